package com.torratec.api.response

import com.torratec.api.response.shipping.DeliveryOptions

class DeliveryOptionsResponse : BaseResponse() {
    val deliveryOptions: DeliveryOptions? = null
}
