package com.torratec.feature.promocloset

import com.torratec.SignedInAppTest
import com.torratec.feature.promocloset.preparation.ClosetPromoPrepareFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.cancelOrders
import com.torratec.views.common.TorratecTextView
import com.torratec.waitFor
import org.junit.Test
import java.math.BigDecimal
import uk.torratec.R

/** anna opens the promotion of her closet and sees the order the server prepared for the configured 7 days. */
class ClosetPromoTest : SignedInAppTest() {

    @Test
    fun theClosetPromotionShowsThePreparedOrder() {
        server.cancelOrders("503") // the seed's order of her dress cancelled, so her closet lists it
        val activity = startApp()
        activity.navigation.goToClosetPromoPrepare()
        // 7 days at 0.85 a day.
        waitFor("the promotion's price") {
            activity.shownFragments().any {
                it is ClosetPromoPrepareFragment && it.view != null &&
                    it.requireView().findViewById<TorratecTextView>(R.id.closet_promo_option_price).text.toString() == it.currencyFormatter.format(BigDecimal("5.95")).toString()
            }
        }
    }
}
