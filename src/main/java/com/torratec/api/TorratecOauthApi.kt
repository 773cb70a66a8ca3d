/*
 * Retrofit interface that revokes a token, sent as a query parameter.
 */
package com.torratec.api

import com.torratec.api.response.BaseResponse
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

interface TorratecOauthApi {
  @POST("revoke")
  fun revoke(@Query("token") token: String): Single<BaseResponse>
}
