package com.torratec.payments

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.data.NavigationTab
import com.torratec.stubs.apiserver.setFeature
import org.junit.Test
import uk.torratec.R

/**
 * Job 42: anna's wallet (Me → Wallet) shows the balance from her delivered sale (18.00 for the
 * blue dress), the sale's line and the 25.00 still pending.
 */
class WalletTest : SignedInAppTest() {

    @Test
    fun theWalletShowsTheBalanceAndTheSalesItComesFrom() {
        server.setFeature("PAYMENTS", true)
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_ME, null)
        activity.waitForView<View>(R.id.user_menu_wallet).performClick()

        activity.waitForText("Blue summer dress", part = true)
        activity.waitForText("18.00", part = true)
        activity.waitForText("25.00", part = true)
    }
}
