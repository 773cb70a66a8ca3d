/*
 * Meet-up delivery choice, described only by its delivery type.
 */
package com.torratec.api.response.shipping

data class MeetUpDelivery(val deliveryType: ShipmentDeliveryType? = null)
