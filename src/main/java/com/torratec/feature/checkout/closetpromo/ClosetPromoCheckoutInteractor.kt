package com.torratec.feature.checkout.closetpromo

import com.torratec.api.TorratecApi
import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.mvp.threedstwo.ThreeDsTwoHandler
import com.torratec.mvp.threedstwo.vas.ThreeDsTwoVasParams
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Groups the API, 3DS2 handler and IO dispatcher that ConfirmClosetPromotionOrderFunction reads
 * directly.
 */
class ClosetPromoCheckoutInteractor(
    val api: TorratecApi,
    val threeDsTwoHandler: ThreeDsTwoHandler<ThreeDsTwoVasParams, ClosetPromotionPayment>,
    val ioDispatcher: CoroutineDispatcher
) {}
