/*
 * Dependency bindings for the bump checkout screen: the abstract method maps
 * PushUpThreeDsTwoResultSender to the 3DS2 result sender for ThreeDsTwoVasParams and
 * PushUpPayment, and the companion builds the Adyen 3DS2 component wrapper from the checkout
 * fragment and main dispatcher.
 */
package com.torratec.fragments.pushup

import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.feature.checkout.bump.BumpCheckoutFragment
import com.torratec.mvp.threedstwo.ThreeDsTwoResultSender
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper
import com.torratec.mvp.threedstwo.vas.PushUpThreeDsTwoResultSender
import com.torratec.mvp.threedstwo.vas.ThreeDsTwoVasParams

import kotlinx.coroutines.CoroutineDispatcher

abstract class BumpCheckoutModule {
  abstract fun bindsPushUpThreeDsTwoResultSender(impl: PushUpThreeDsTwoResultSender): ThreeDsTwoResultSender<ThreeDsTwoVasParams, PushUpPayment>

  companion object {
    fun providesAdyenThreeDsTwoComponentWrapper(fragment: BumpCheckoutFragment, mainDispatcher: CoroutineDispatcher): AdyenThreeDsTwoComponentWrapper = AdyenThreeDsTwoComponentWrapper(fragment, mainDispatcher)
  }
}
