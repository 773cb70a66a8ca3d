package com.torratec.feature.base.mvp.payments

import com.torratec.api.entity.promotion.ClosetPromotionOrder
import com.torratec.model.pushup.PushPrepareDetails

/**
 * Picks a pay-in method for a paid extra service (bump, closet promotion).
 */
interface PaymentsMethodChooser {

    fun chooseForBump(pushPrepareDetails: PushPrepareDetails)

    fun chooseForClosetPromotion(closetPromotionOrder: ClosetPromotionOrder)
}
