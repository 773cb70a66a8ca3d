/*
 * Holds an optional recipient id, toWhomId, which stays null when left out.
 */
package com.torratec.api.request.item

class ItemReservationRequest(
    private val toWhomId: String? = null,
)
