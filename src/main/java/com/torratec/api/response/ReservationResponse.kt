/*
 * Response carrying one optional Reservation.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.Reservation

open class ReservationResponse : BaseResponse() {

    val reservation: Reservation? = null
}
