/*
 * Flow manager with a save button, the wallet info heading and message, and back enabled; submit
 * only goes back, with no analytics, init work or menu items.
 */
package com.torratec.feature.payments.account.setup.flow

import android.view.Menu
import com.torratec.feature.payments.R
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

class WalletConfirmationBeforeWeHaveMetAcceptFlowManager(
    phrases: Phrases,
    val navigation: NavigationController
) : PaymentsAccountFlowManager {

    override val submitButtonText: String = phrases.get(R.string.save)
    override val instructionsTitle: String? = phrases.get(R.string.setup_wallet_info_heading)
    override val instructionsBody: String? = phrases.get(R.string.setup_wallet_info_message)
    override val isBackEnabled: Boolean = true

    /**
     * Unlike the transaction flows, no confirmWallet event is sent before leaving.
     */
    override fun doAfterSubmit() {
        navigation.goBack()
    }

    override fun onInit() = Unit

    override fun inflateMenu(menu: Menu) = Unit
}
