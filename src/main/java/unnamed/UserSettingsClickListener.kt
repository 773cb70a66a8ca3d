/*
 * Dispatches clicks on user settings rows to navigation, a privacy checkbox toggle or a logout
 * confirmation, with the branch picked by the id fixed at construction. Most branches go through
 * userSettingsFragment.navigation. Some of them cast it to NavigationControllerImpl so that a
 * fragment instance can be pushed directly with transitionFragment. Feature flags from
 * userSettingsFragment.features choose between destinations for the data and payments rows. The
 * logout branch only builds a modal, and the logout itself runs asynchronously from its primary
 * button, with failures reported through the fragment's showError.
 */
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
 * id selects the action for one settings row; valid values are 0 to 5, and any other value throws
 * when clicked.
 */
class UserSettingsClickListener(val id: Int, val userSettingsFragment: UserSettingsFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            // These casts require userSettingsFragment.navigation to be a NavigationControllerImpl,
            // otherwise the click throws ClassCastException.
            0 -> (userSettingsFragment.navigation as NavigationControllerImpl).transitionFragment(ShippingSettingsFragment())
            // Flips the current state of the privacy checkbox in the fragment's own view.
            // requireView() throws if that view no longer exists.
            1 -> userSettingsFragment.requireView().findViewById<TorratecCheckBox>(com.torratec.R.id.user_privacy_enabled_switch).toggle()
            2 -> {
                // For example, with SP_CMP_INTEGRATION_ANDROID on, CMPDataSettingsFragment opens,
                // and with it off, DataSettingsFragment opens.
                var isCmpIntegrationEnabled = false
                if (userSettingsFragment.features.isOn(Feature.SP_CMP_INTEGRATION_ANDROID)) {
                    isCmpIntegrationEnabled = true
                }
                if (isCmpIntegrationEnabled) (userSettingsFragment.navigation as NavigationControllerImpl).transitionFragment(CMPDataSettingsFragment())
                else (userSettingsFragment.navigation as NavigationControllerImpl).transitionFragment(DataSettingsFragment())
                // The same analytics click is logged after the transition, whichever screen
                // opened.
                userSettingsFragment.torratecAnalytics.click(ClickableTarget.user_settings_data_settings_button, Screen.settings)
            }
            // No cast is needed here, because goToUserProfileForm is called on navigation's
            // declared type.
            3 -> userSettingsFragment.navigation.goToUserProfileForm()
            4 -> {
                if (userSettingsFragment.features.isOn(Feature.PAYMENTS)) {
                    userSettingsFragment.navigation.goToPaymentsSettings()
                } else {
                    // Without the PAYMENTS feature, the screen is built by hand. The arguments
                    // Bundle must be assigned first, because requireArguments() throws when
                    // arguments are null. Then "methods" is set to 16.
                    val fragment = PaymentsSettingsFragment()
                    fragment.arguments = Bundle()
                    fragment.requireArguments().putInt("methods", 16)
                    (userSettingsFragment.navigation as NavigationControllerImpl).transitionFragment(fragment)
                }
            }
            5 -> {
                // The logout body text is used as the modal's title, and no separate message is
                // set.
                val message = userSettingsFragment.phrase(R.string.user_settings_logout_body)
                TorratecModalBuilder(userSettingsFragment.requireContext())
                    .apply {
                        title = message
                        // The logout runs only when the primary button is pressed, and any error
                        // passed to the callback is shown through the fragment.
                        setPrimaryButton(userSettingsFragment.phrase(R.string.user_settings_logout_yes)) { AccountUtil.logoutAsync(userSettingsFragment.context, userSettingsFragment.userService) { e -> userSettingsFragment.showError(e) } }
                        setSecondaryButton(userSettingsFragment.phrase(R.string.user_settings_logout_no))
                        // Being cancelable lets the user dismiss the modal without choosing, which
                        // leaves the session untouched.
                        cancelable = true
                    }
                    .build()
                    .show()
            }
            else -> throw NullPointerException()
        }
    }
}
