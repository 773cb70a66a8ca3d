/*
 * Flow manager with back disabled and a logout item added to the menu; submit rechecks user
 * restrictions, then goes back, and init does nothing.
 */
package com.torratec.feature.payments.account.setup.flow

import android.view.Menu
import android.view.MenuItem
import com.torratec.feature.payments.R
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService

class RestrictedWalletConfirmationFlowManager(
    val phrases: Phrases,
    val navigation: NavigationController,
    val userRestrictionManager: UserRestrictionManager,
    val userService: UserService
) : PaymentsAccountFlowManager {

    /**
     * phrases is kept as a property because inflateMenu still needs it after construction.
     */
    override val submitButtonText: String = phrases.get(R.string.save)
    override val instructionsTitle: String? = phrases.get(R.string.setup_wallet_info_heading)
    override val instructionsBody: String? = phrases.get(R.string.setup_wallet_info_message_regulations)
    override val isBackEnabled: Boolean = false

    /**
     * also runs goBack only after checkForUserRestrictions returns, which keeps that order inside
     * an expression body.
     */
    override fun doAfterSubmit() = userRestrictionManager.checkForUserRestrictions().also {
        navigation.goBack()
    }

    override fun onInit() = Unit

    override fun inflateMenu(menu: Menu) {
        menu.add(phrases.get(R.string.logout)).apply {
            // The labeled this hands the listener this manager rather than the MenuItem that the
            // apply block works on.
            setOnMenuItemClickListener(LogoutMenuItemClickListener(this@RestrictedWalletConfirmationFlowManager))
            // Keeps logout in the action bar instead of the overflow.
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }
}
