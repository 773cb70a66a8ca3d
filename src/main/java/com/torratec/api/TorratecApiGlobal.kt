/*
 * Retrofit interface for portal lookups, each returning a single RxJava response.
 */
package com.torratec.api

import com.torratec.api.response.PortalResponse
import com.torratec.api.response.PortalsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TorratecApiGlobal {
  /**
   * include_sandboxes is sent as an integer query value, while locale and flavour are sent as
   * strings.
   */
  @GET("portals")
  fun getPortals(@Query("locale") locale: String,
                 @Query("include_sandboxes") includeSandboxes: Int,
                 @Query("flavour") flavour: String): Single<PortalsResponse>

  /**
   * The portal argument replaces {code} in the path, and Retrofit URL-encodes it.
   */
  @GET("portals/{code}")
  fun getPortalByFlavor(@Path("code") portal: String): Single<PortalResponse>
}
