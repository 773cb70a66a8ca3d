/*
 * Checks that the dismiss response is a BaseResponse and maps it to true; any other value throws
 * ClassCastException.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.api.response.BaseResponse
import io.reactivex.functions.Function

object DismissResultMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        it as BaseResponse
        return true
    }
}
