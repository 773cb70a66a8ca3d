/*
 * Reservation record whose properties all have defaults, giving the empty constructor that the
 * parcel reader calls.
 */
package com.torratec.api.entity.item

data class Reservation(
        val info: String = "",
        val toWhomId: String = "0",
        val transactionId: String = "",
        val forUserId: Int = 0,
        val userMsgThreadId : String? = null,
        val itemId: Int = 0
)
