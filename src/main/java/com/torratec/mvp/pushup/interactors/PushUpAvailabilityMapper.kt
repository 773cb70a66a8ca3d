/*
 * Maps an availability response to its availability as an RxJava Function typed to Any, throwing
 * when the availability is null.
 */
package com.torratec.mvp.pushup.interactors

import com.torratec.api.response.PushUpAvailabilityResponse
import io.reactivex.functions.Function

object PushUpAvailabilityMapper : Function<PushUpAvailabilityResponse, Any> {

    override fun apply(response: PushUpAvailabilityResponse): Any {
        return response.pushUpAvailability!!
    }
}
