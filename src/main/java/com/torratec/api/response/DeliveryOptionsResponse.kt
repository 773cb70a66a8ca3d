/*
 * An API answer with delivery options and the selected ShipmentDeliveryType; both start as null.
 */
package com.torratec.api.response

import com.torratec.api.response.shipping.DeliveryOptions
import com.torratec.api.response.shipping.ShipmentDeliveryType

class DeliveryOptionsResponse : BaseResponse() {
    val deliveryOptions: DeliveryOptions? = null
    val selectedDeliveryType: ShipmentDeliveryType? = null
}
