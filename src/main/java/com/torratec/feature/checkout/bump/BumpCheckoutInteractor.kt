package com.torratec.feature.checkout.bump

import com.torratec.api.TorratecApi
import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.mvp.threedstwo.ThreeDsTwoHandler
import com.torratec.mvp.threedstwo.vas.ThreeDsTwoVasParams
import com.torratec.shared.session.UserService
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Shared dependencies for the bump Rx mappers and consumers, public so those classes can reach
 * them.
 */
class BumpCheckoutInteractor(
    val api: TorratecApi,
    val userService: UserService,
    val threeDsTwoHandler: ThreeDsTwoHandler<ThreeDsTwoVasParams, PushUpPayment>,
    val ioDispatcher: CoroutineDispatcher
)
