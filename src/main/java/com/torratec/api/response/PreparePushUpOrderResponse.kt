/*
 * Response carrying the optional PushUpOrder prepared by the server.
 */
package com.torratec.api.response

import com.torratec.api.entity.pushup.PushUpOrder

open class PreparePushUpOrderResponse : BaseResponse() {
    val pushUpOrder: PushUpOrder? = null
}
