/*
 * Groups the delivery choices by method, and any method is null when absent.
 */
package com.torratec.api.response.shipping

data class DeliveryOptions(
    val home: HomeDelivery? = null,
    val pickup: PickUpDelivery? = null,
    val custom: CustomDelivery? = null,
    val meetup: MeetUpDelivery? = null,
)
