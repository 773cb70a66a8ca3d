/*
 * RxJava action, run once consent sync completes, that refreshes banners and then reconfigures
 * AATKit consent.
 */
package com.torratec.ads.addapptr

import io.reactivex.functions.Action

class UpdateUserPersonalizedAdsConsentAction(private val handler: UserAdConsentHandlerImpl) : Action {
  override fun run() {
   handler.userService.refreshBanners(true)
   handler.updateAdProvidersConsent()
  }
 }
