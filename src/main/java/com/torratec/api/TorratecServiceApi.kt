/*
 * Retrofit interface for fetching test configuration by country and anonymous id, and for hashtag
 * suggestions.
 */
package com.torratec.api

import com.torratec.api.response.HashTagSuggestionsResponse
import com.torratec.api.response.TestConfigurationResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TorratecServiceApi {
  /**
   * Both values are sent as query parameters, named country and anon_id.
   */
  @GET("abs/tests")
  fun getTestConfigurationV2(@Query("country") country: String,
                             @Query("anon_id") anonId: String): Single<TestConfigurationResponse>

  /**
   * The hashTag argument is sent as the query parameter named query.
   */
  @GET("hashtags/suggestions")
  fun getHashTagSuggestions(@Query("query") hashTag: String): Single<HashTagSuggestionsResponse>
}
