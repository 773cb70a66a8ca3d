/*
 * Discards an API response by turning it into Unit, so later steps see only success.
 */
package com.torratec.activities

import com.torratec.api.response.BaseResponse
import io.reactivex.functions.Function

object MarkNotificationReadMapper : Function<BaseResponse, Unit> {
    override fun apply(t: BaseResponse) = Unit
}
