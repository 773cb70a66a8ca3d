/*
 * Handles a menu item click by id, running one of four actions on the captured object: logging out
 * from the restricted wallet flow, applying the chosen language, skipping name confirmation, or
 * logging out from name confirmation. Each handled click returns true, so the click counts as
 * consumed.
 */
package unnamed

import android.view.MenuItem
import com.torratec.feature.payments.account.setup.flow.RestrictedWalletConfirmationFlowManager
import com.torratec.fragments.ChangeLanguageFragment
import com.torratec.fragments.verification.ConfirmationNameFragment
import com.torratec.mvp.verification.viewmodel.OnClickLogout
import com.torratec.mvp.verification.viewmodel.OnClickSkip

class ConfirmationMenuItemListener(
    private val id: Int,
    private val capture0: Any,
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (id) {
            0 -> {
                (capture0 as RestrictedWalletConfirmationFlowManager)
                    .userService
                    .logout()
            }

            1 -> {
                with(capture0 as ChangeLanguageFragment) {
                    // When the adapter has no selected country, nothing happens; otherwise the
                    // locale changes and the activity restarts.
                    adapter.selected?.let { countryModel ->
                        localeService
                            .changeLocaleAndRestartActivity(
                                countryModel,
                            )
                    }
                }
            }

            2 -> {
                // The order matters: the skip state is recorded first, then restrictions are
                // checked against the current session user, then navigation goes back.
                with((capture0 as ConfirmationNameFragment).viewModel) {
                    updateNameConfirmationState(OnClickSkip)
                    userRestrictionManager.checkForUserRestrictions(
                        userSession
                            .user,
                    )
                    navigation.goBack()
                }
            }

            3 -> {
                with((capture0 as ConfirmationNameFragment).viewModel) {
                    // The logout state is recorded before the logout call is made.
                    updateNameConfirmationState(OnClickLogout)
                    userService.logout()
                }
            }

            else -> throw kotlin.NullPointerException()
        }
        // This line is reached only for ids 0 to 3, because any other id has already thrown.
        return true
    }
}
