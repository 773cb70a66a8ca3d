/*
 * Dagger module for the closet promotion checkout. It binds ClosetPromotionThreeDsTwoResultSender
 * as the ThreeDsTwoResultSender for VAS params and closet promotion payments. It also builds the
 * Adyen component wrapper from the checkout fragment and the main dispatcher, and the graph must
 * supply both of them.
 */
package com.torratec.modules

import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment
import com.torratec.mvp.threedstwo.ThreeDsTwoResultSender
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper
import com.torratec.mvp.threedstwo.vas.ClosetPromotionThreeDsTwoResultSender
import com.torratec.mvp.threedstwo.vas.ThreeDsTwoVasParams
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
abstract class ClosetPromoCheckoutModule {
    @Binds
    abstract fun bindsClosetPromotionThreeDsTwoResultSender(impl: ClosetPromotionThreeDsTwoResultSender): ThreeDsTwoResultSender<ThreeDsTwoVasParams, ClosetPromotionPayment>

    companion object {
        @Provides
        fun providesAdyenThreeDsTwoComponentWrapper(
            fragment: ClosetPromoCheckoutFragment,
            mainDispatcher: CoroutineDispatcher
        ): AdyenThreeDsTwoComponentWrapper {
            return AdyenThreeDsTwoComponentWrapper(fragment, mainDispatcher)
        }
    }
}
