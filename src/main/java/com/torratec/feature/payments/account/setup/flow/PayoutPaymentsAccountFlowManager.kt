/*
 * Flow manager with a save button, no instructions and back enabled; init logs the
 * payments_account screen, and submit logs a settings wallet confirmation, then goes back.
 */
package com.torratec.feature.payments.account.setup.flow

import android.view.Menu
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.payments.R
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

class PayoutPaymentsAccountFlowManager(
    phrases: Phrases,
    val navigation: NavigationController,
    val analytics: TorratecAnalytics
) : PaymentsAccountFlowManager {

    /**
     * Resolved once at construction; phrases is a plain constructor parameter, not kept as a
     * property.
     */
    override val submitButtonText: String = phrases.get(R.string.setup_wallet_save)
    /**
     * Both are null, so this flow supplies no instruction title or body.
     */
    override val instructionsTitle: String? = null
    override val instructionsBody: String? = null
    override val isBackEnabled: Boolean = true

    /**
     * The analytics event is sent before navigating back.
     */
    override fun doAfterSubmit() {
        analytics.confirmWallet("settings")
        navigation.goBack()
    }

    override fun onInit() {
        analytics.screen(Screen.payments_account)
    }

    override fun inflateMenu(menu: Menu) = Unit

    companion object
}
