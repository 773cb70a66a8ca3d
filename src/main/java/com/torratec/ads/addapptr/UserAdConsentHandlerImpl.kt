/*
 * Keeps ad consent in step between the backend and AATKit: an update goes to the API, then the
 * user, the banners and AATKit's consent settings are refreshed, and this object serves as
 * AATKit's vendor consent delegate.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AATKitRuntimeConfiguration
import com.intentsoftware.addapptr.AdNetwork
import com.intentsoftware.addapptr.NonIABConsent
import com.intentsoftware.addapptr.VendorConsent
import com.torratec.api.TorratecApi
import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.api.request.user.UserAdConsentRequest
import com.torratec.shared.ads.NonIabVendorsConsentProxy
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Completable

class UserAdConsentHandlerImpl(
 val userSession: UserSession,
 val api: TorratecApi,
 val userService: UserService,
 val nonIabVendorsConsentProxy: NonIabVendorsConsentProxy,
) : UserAdConsentHandler, VendorConsent.VendorConsentDelegate {

 /**
  * Read once at construction, so it does not follow later reassignment of the session user or its
  * consent.
  */
 val userAdConsent: UserAdConsent? = userSession.user.adConsent

 override fun getConsentForAddapptr(): NonIABConsent = NonIABConsent.UNKNOWN

 override fun getConsentForNetwork(adNetwork: AdNetwork): NonIABConsent {
  // Every network gets the same answer, and the cast needs the proxy to be a
  // NonIabVendorsConsentProxyImpl or it throws ClassCastException.
  val consent = (nonIabVendorsConsentProxy as NonIabVendorsConsentProxyImpl).preferences.nonIabVendorsConsent.get()
  return if (consent) NonIABConsent.OBTAINED else NonIABConsent.WITHHELD
 }

 /**
  * The steps run in order (API update, user refresh, completion action), and an error at any step
  * skips the action.
  */
 override fun updateUserPersonalizedAdsConsent(userAdConsent: UserAdConsent): Completable =
  api.updateUserAdConsent(userSession.user.id.toString(), UserAdConsentRequest(userAdConsent))
   .flatMap { userService.refreshUser() }
   .ignoreElement()
   .doOnComplete(UpdateUserPersonalizedAdsConsentAction(this))

 override fun updateAdProvidersConsent() {
  AATKit.reconfigure(AATKitRuntimeConfiguration().apply {
   consent = VendorConsent(this@UserAdConsentHandlerImpl)
   consentRequired = true
  })
 }
}
