package unnamed

import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.Feature
import com.torratec.feature.payments.settings.PaymentsSettingsFragment
import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment
import com.torratec.fragments.AccountUtil
import com.torratec.fragments.DataSettingsFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.settings.CMPDataSettingsFragment
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.organisms.modal.TorratecModalBuilder
import uk.torratec.R

/**
 * r selects the action for one settings row; valid values are 0 to 5, and any other value throws
 * when clicked.
 */
class UserSettingsClickListener(val r: Int, val f: UserSettingsFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (r) {
            // These casts require f.navigation to be a NavigationControllerImpl, otherwise the
            // click throws ClassCastException.
            0 -> (f.navigation as NavigationControllerImpl).transitionFragment(ShippingSettingsFragment())
            // Tapping the row flips the privacy checkbox, so the whole row acts as its switch.
            1 -> f.requireView().findViewById<TorratecCheckBox>(com.torratec.R.id.user_privacy_enabled_switch).toggle()
            2 -> {
                var isCmpIntegrationEnabled = false
                // The CMP feature flag decides which data settings screen opens.
                if (f.features.isOn(Feature.SP_CMP_INTEGRATION_ANDROID)) {
                    isCmpIntegrationEnabled = true
                }
                if (isCmpIntegrationEnabled) (f.navigation as NavigationControllerImpl).transitionFragment(CMPDataSettingsFragment())
                else (f.navigation as NavigationControllerImpl).transitionFragment(DataSettingsFragment())
                // The click is logged whichever of the two screens was opened.
                f.torratecAnalytics.click(ClickableTarget.user_settings_data_settings_button, Screen.settings)
            }
            3 -> f.navigation.goToUserProfileForm()
            4 -> {
                // With PAYMENTS on, the navigation controller picks the route; otherwise the
                // fragment is built here with its arguments.
                if (f.features.isOn(Feature.PAYMENTS)) {
                    f.navigation.goToPaymentsSettings()
                } else {
                    val fragment = PaymentsSettingsFragment()
                    fragment.arguments = Bundle()
                    fragment.requireArguments().putInt("methods", 16)
                    (f.navigation as NavigationControllerImpl).transitionFragment(fragment)
                }
            }
            5 -> {
                val message = f.phrase(R.string.user_settings_logout_body)
                TorratecModalBuilder(f.requireContext())
                    .apply {
                        title = message
                        // Logout runs only from the primary button; the modal can also be
                        // cancelled.
                        setPrimaryButton(f.phrase(R.string.user_settings_logout_yes)) { AccountUtil.logoutAsync(f.context, f.userService) { e -> f.showError(e) } }
                        setSecondaryButton(f.phrase(R.string.user_settings_logout_no))
                        cancelable = true
                    }
                    .build()
                    .show()
            }
            else -> throw NullPointerException()
        }
    }
}
