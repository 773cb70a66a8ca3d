package com.torratec.feature.payments.account.setup.flow

import android.view.MenuItem
import com.torratec.fragments.AccountUtil
import com.torratec.log.Log

/**
 * The logout item of the restricted wallet confirmation: logs the user out in the background.
 */
class LogoutMenuItemClickListener(
    private val flowManager: RestrictedWalletConfirmationFlowManager
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        AccountUtil.logoutAsync(null, flowManager.userService) { Log.e(it) }
        return true
    }
}
