/*
 * A Retrofit endpoint that posts a prepared JSON body of events to relay/events.
 */
package com.torratec.analytics

import com.torratec.api.response.BaseResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackerApi {

    @POST("relay/events")
    fun postEvents(@Body body: RequestBody): Single<BaseResponse>
}
