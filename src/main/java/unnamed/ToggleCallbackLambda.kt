/*
 * Adapts a boolean callback to one of several screens, with switchingId choosing the type that
 * viewModel is cast to. Most ids copy the flag onto a scroll listener's isAnimating, isEnabled or
 * isLoading flag. Others toggle an empty-state cell's visibility or forward the flag to a
 * preferences toggle builder. Id 5 handles a carrier switch: enabling is reported at once, while
 * disabling first asks for confirmation in a modal. A viewModel of the wrong type or a non-Boolean
 * argument makes the casts fail.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.closet.UserClosetFragment
import com.torratec.feature.shipping.R.string
import com.torratec.feature.shipping.old.settings.CarrierSettingsView
import com.torratec.feature.shipping.old.settings.SwitchCarrierStatusLambda
import com.torratec.fragments.manage.ItemManagementFragment
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment
import com.torratec.view.builder.PreferencesToggleViewBuilder
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import navigation.visibleIf

class ToggleCallbackLambda(
  private val switchingId: Int,
  private val viewModel: Any
) : (Any?) -> Unit {

  override fun invoke(isEnabled: Any?) {
    when (switchingId) {
      // Ids 0 and 1 run the same action.
      0, 1 -> (viewModel as ItemFragment.ItemFragmentOnScrollListener).isAnimating = (isEnabled as Boolean)
      2 -> (viewModel as UserClosetFragment).scrollListener.isEnabled = (isEnabled as Boolean)
      3 -> (viewModel as UserClosetFragment).scrollListener.isLoading = (isEnabled as Boolean)
      // The closet collection empty-state cell is shown when the flag is true and hidden when it
      // is false.
      4 -> (viewModel as RecyclerView.ViewHolder).itemView
        .findViewById<TorratecPlainCell>(R.id.closet_collection_empty_state).visibleIf((isEnabled as Boolean))
      5 -> (viewModel as CarrierSettingsView).run {
        val isCarrierActive = (isEnabled as Boolean)
        if (isCarrierActive) {
          // Enabling needs no confirmation. The listener is nullable, so nothing happens when it
          // is unset.
          onCarrierEnabledChanged?.invoke(this)
        } else {
          // Disabling a carrier has to be confirmed first
          TorratecModalBuilder(context).apply {
            title = phrases.get(string.shipping_options_disable_carrier_title)
            body = phrases.get(string.shipping_options_disable_carrier_body)
            // Disabling reports the change; the cancel button and a cancel put the switch back.
            setPrimaryButton(phrases.get(string.shipping_options_disable_carrier_disable), onClick = ModalActionLambda(0, this@run, isCarrierActive))
            setSecondaryButton(phrases.get(string.general_cancel), onClick = ModalActionLambda(1, this@run, isCarrierActive))
            // Dismissing the modal without pressing a button runs SwitchCarrierStatusLambda with
            // this view and the false flag.
            onCancel = SwitchCarrierStatusLambda(this@run, isCarrierActive)
            // The modal closes by itself after either button's action.
            autoDismissAfterAction = true
          }.build().show()
        }
      }
      // Ids 6 to 9 repeat the closet pattern for two other fragments: even ids set isEnabled and
      // odd ids set isLoading on that fragment's scroll listener.
      6 -> (viewModel as ItemManagementFragment).scrollListener.isEnabled = (isEnabled as Boolean)
      7 -> (viewModel as ItemManagementFragment).scrollListener.isLoading = (isEnabled as Boolean)
      8 -> (viewModel as ItemCollectionItemSelectionFragment).scrollListener.isEnabled = (isEnabled as Boolean)
      9 -> (viewModel as ItemCollectionItemSelectionFragment).scrollListener.isLoading = (isEnabled as Boolean)
      // The flag is passed straight to the builder's onChecked.
      10 -> (viewModel as PreferencesToggleViewBuilder).onChecked((isEnabled as Boolean))
      else -> { throw NullPointerException() }
    }
  }
}
