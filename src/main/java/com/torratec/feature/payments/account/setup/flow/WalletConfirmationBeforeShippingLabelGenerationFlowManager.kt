/*
 * Flow manager used within a transaction: wallet info heading and message, a continue-shipping
 * button and back enabled; init logs the in-transaction screen, and submit logs a transaction
 * wallet confirmation, then opens the shipping label instructions.
 */
package com.torratec.feature.payments.account.setup.flow

import android.view.Menu
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.payments.R
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

class WalletConfirmationBeforeShippingLabelGenerationFlowManager(
    phrases: Phrases,
    val navigation: NavigationController,
    val transaction: Transaction,
    val analytics: TorratecAnalytics
) : PaymentsAccountFlowManager {

    /**
     * Same texts as the other shipping flows; only the navigation target differs.
     */
    override val submitButtonText: String = phrases.get(R.string.setup_wallet_continue_shipping)
    override val instructionsTitle: String? = phrases.get(R.string.setup_wallet_info_heading)
    override val instructionsBody: String? = phrases.get(R.string.setup_wallet_info_message)
    override val isBackEnabled: Boolean = true

    /**
     * Analytics runs before navigation, and the transaction given at construction is the one
     * passed on.
     */
    override fun doAfterSubmit() {
        analytics.confirmWallet("transaction")
        navigation.goToGetShippingLabelInstructions(transaction)
    }

    override fun onInit() {
        analytics.screen(Screen.payments_account_in_transaction)
    }

    override fun inflateMenu(menu: Menu) = Unit

    companion object
}
