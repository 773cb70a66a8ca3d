/*
 * Matches only OnApiError events whose response code is in the SHOULD_REFRESH_TOKEN set and
 * rejects all other events.
 */
package com.torratec.startup

import com.torratec.api.response.BaseResponse
import com.torratec.events.eventbus.OnApiError
import io.reactivex.functions.Predicate

internal object ShouldRefreshTokenPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean {
        return it is OnApiError && it.apiError.responseCode in BaseResponse.ResponseCode.SHOULD_REFRESH_TOKEN
    }
}
