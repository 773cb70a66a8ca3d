/*
 * RxJava mapper that discards the API response and returns whatever the handler's user service
 * refresh yields.
 */
package com.torratec.ads.addapptr

import com.torratec.api.response.BaseResponse
import io.reactivex.functions.Function

class UpdateUserPersonalizedAdsConsentFunction(
  private val handler: UserAdConsentHandlerImpl,
 ) : Function<BaseResponse, Any> {
  override fun apply(t: BaseResponse) = handler.userService.refreshUser()
 }
