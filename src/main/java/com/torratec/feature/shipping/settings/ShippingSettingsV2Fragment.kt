/*
 * Runs the shipping settings screen, with a ship-from location cell, a list of carrier rows and an
 * auto-enable checkbox, all filled from the view model's LiveData. onCreate gets the view model
 * before the menu and view callbacks use it. onViewCreated installs the adapter and observers:
 * each settings entity rebinds the views, and each disable event opens a confirmation modal. The
 * ship-from cell opens address search with request code 1001, and onActivityResult passes the
 * matching result back to the view model. Both submit and back call sendToTargetFragment and log a
 * click.
 */
package com.torratec.feature.shipping.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.settings.adapter.ShippingSettingsDelegationAdapter
import com.torratec.feature.shipping.settings.tracking.ShippingFromDetails
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecIconView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import navigation.observeNonNull
import navigation.visible
import navigation.visibleIf
import org.parceler.Parcels

@Fullscreen
@TrackScreen(Screen.shipping_settings)
class ShippingSettingsV2Fragment : BaseUiFragment() {

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var linkifyer: Linkifyer
  lateinit var viewModel: ShippingSettingsV2ViewModel

  override val pageTitle: String get() = phrase(R.string.shipping_settings_title)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to this fragment through the injected factory, so the same instance survives
    // configuration changes and keeps its LiveData values.
    viewModel = ViewModelProviders.of(this, viewModelFactory)[ShippingSettingsV2ViewModel::class.java]
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.submit, menu)

    val menuItem = menu.findItem(R.id.menu_submit_button)
    menuItem?.apply {
      setOnMenuItemClickListener {
        // The result goes to the target fragment before goBack leaves this screen; the listener
        // returns true to consume the click.
        sendToTargetFragment("")
        viewModel.torratecAnalytics.click(ClickableTarget.submit, Screen.shipping_settings)
        viewModel.navigationController.goBack()

        true
      }
    }
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_shipping_settings_v2, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeNonNull(viewModel.shippingSettingsEntity) { shippingSettingsEntity ->
      requireView().findViewById<TorratecLinearLayout>(R.id.shipping_settings_container).visible()

      val shipFromLocation = shippingSettingsEntity.shipFromLocation
      requireView().findViewById<TorratecCell>(R.id.shipping_settings_ship_from_cell).apply {
        // With no location the cell shows an empty-state title and an add icon; with a location it
        // shows the location name and a pencil icon.
        title = if (shipFromLocation != null) shipFromLocation.name else phrase(R.string.shipping_settings_ship_from_empty_title)
        val shipFromIcon = if (shipFromLocation != null) {
          // The safe call skips the tint when the drawable can't be loaded, and load then receives
          // null.
          resources.getDrawableCompat(requireContext(), R.drawable.pencil_24)?.apply { setTint(resources.getColorCompat(R.color.CG4)) }
        } else {
          resources.getDrawableCompat(requireContext(), R.drawable.ic_cc_add)
        }

        // The cell's third child is its icon view
        (root.getChildAt(2) as TorratecIconView?)?.source?.load(shipFromIcon)
      }

      // The listener is set again on every emission; it reads the view model's current value at
      // click time rather than the captured entity.
      requireView().findViewById<TorratecCell>(R.id.shipping_settings_ship_from_cell).setOnClickListener {
        val location = viewModel.shippingSettingsEntity.value?.shipFromLocation
        viewModel.torratecAnalytics.click(
          ClickableTarget.edit_shipping_from_location,
          viewModel.jsonSerializer.toJson(ShippingFromDetails(location == null)),
          Screen.shipping_settings
        )
        // The request code 1001 must match the check in onActivityResult, or the chosen address is
        // dropped.
        viewModel.navigationController.goToAddressSearch(
          AddressSearchFromScreen.Settings(Screen.shipping_from_location_search.toString()),
          viewModel.userSession.user.countryCode,
          1001
        )
      }

      val shippingSettingsList = shippingSettingsEntity.shippingSettingsRows
      requireView().findViewById<RecyclerView>(R.id.shipping_settings_carriers_list).apply {
        // The cast is nullable, so if no adapter is attached the rows are not updated and no error
        // is raised.
        val adapter = adapter as ShippingSettingsDelegationAdapter?
        adapter?.shippingSettingsRowList?.clear()
        // The whole row list is replaced and fully redrawn, with no item diffing.
        adapter?.shippingSettingsRowList?.addAll(shippingSettingsList)
        adapter?.notifyDataSetChanged()
      }
      // Exactly one of the empty state and the list is visible, chosen by whether the rows are
      // empty.
      requireView().findViewById<LinearLayout>(R.id.shipping_settings_carriers_list_empty_state_container).visibleIf(shippingSettingsList.isEmpty())
      requireView().findViewById<RecyclerView>(R.id.shipping_settings_carriers_list).visibleIf(shippingSettingsList.isNotEmpty())

      val autoEnableCarrierPreferences = shippingSettingsEntity.autoEnableCarrierPreferences
      // The auto-enable section is shown only when a ship-from location exists, and the checkbox
      // is bound only in that case.
      requireView().findViewById<LinearLayout>(R.id.shipping_settings_auto_enable_carriers_container).visibleIf(shippingSettingsEntity.shipFromLocation != null)
      if (shippingSettingsEntity.shipFromLocation != null) {
        requireView().findViewById<TorratecCheckBox>(R.id.shipping_settings_auto_enable_carriers_checkbox).isChecked = autoEnableCarrierPreferences
        requireView().findViewById<TorratecCheckBox>(R.id.shipping_settings_auto_enable_carriers_checkbox).setOnClickListener {
          // Passes the value captured from this emission, not the checkbox's new state: if the
          // entity had true, a click sends true.
          viewModel.onAutomaticallyEnableCarriersClicked(autoEnableCarrierPreferences)
        }
      }
    }

    observeNonNull(viewModel.shippingSettingsEvent) { event ->
      if (event is ShippingSettingsEvent.DisableShippingSettingsEvent) {
        val carrierPreference = event.carrierPreference

        TorratecModalBuilder(requireContext()).apply {
          title = phrases.get(R.string.shipping_settings_confirm_carrier_disable_title)
          body = phrases.get(R.string.shipping_settings_confirm_carrier_disable_message)
          setPrimaryButton(
            title = phrases.get(R.string.shipping_settings_confirm_carrier_disable_confirm_action_title),
            onClick = { viewModel.onConfirmToDisableCarriersClicked(carrierPreference) }
          )
          setSecondaryButton(
            title = phrases.get(R.string.shipping_settings_confirm_carrier_disable_cancel_action_title),
            onClick = { viewModel.onCancelDisableCarriersClicked(carrierPreference) }
          )
          // The modal closes after either button is pressed.
          autoDismissAfterAction = true
          build().show()
        }
      }
    }

    observeNonNull(viewModel.progressState) { progressState -> handleProgressState(progressState) }
    observeNonNull(viewModel.errorEvents) { error -> showError(error) }

    // The adapter is created once per view, and its callbacks forward row and link clicks to the
    // view model.
    requireView().findViewById<RecyclerView>(R.id.shipping_settings_carriers_list).adapter =
      ShippingSettingsDelegationAdapter(phrases, linkifyer, viewModel::onCarrierPreferenceClicked, viewModel::onCarrierPreferenceLinkClicked)

    requireView().findViewById<TextView>(R.id.shipping_settings_note).apply {
      // Tapping the link in the note only logs an analytics click here.
      text = linkifyer.createLinkifiedSpannable(
        requireContext(),
        phrase(R.string.shipping_settings_note),
        onClick = {
          viewModel.torratecAnalytics.click(ClickableTarget.learn_more, Screen.shipping_settings)
        }
      )
    }
  }

  override fun onBackPressed(): Boolean {
    // Back sends a null result with code 0, unlike submit, which sends an empty string.
    sendToTargetFragment(null, 0)
    viewModel.torratecAnalytics.click(ClickableTarget.back, Screen.shipping_settings)

    // Returns false rather than consuming the back press.
    return false
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled results and results without data are ignored.
    if (resultCode != Activity.RESULT_OK || data == null) {
      return
    }

    // Result of the address search opened from the ship-from cell
    if (requestCode == 1001) {
      // The address is read from the "extra_result" extra and unwrapped with Parceler.
      val addressSearchResult: AddressSearchResult =
        Parcels.unwrap(data.getParcelableExtra("extra_result"))

      viewModel.onShippingFromResult(addressSearchResult)
    }
  }
}
