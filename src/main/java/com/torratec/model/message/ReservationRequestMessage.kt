/*
 * Groups the two reservation request message kinds, buyer and seller, under one sealed parent
 * along with their shared status enum. Both carry the same six properties, and all of them have
 * defaults.
 */
package com.torratec.model.message

import com.google.gson.annotations.SerializedName

/**
 * Sealed, so buyer and seller are the only subtypes, and a when over them can be exhaustive.
 */
sealed class ReservationRequestMessage {

    /**
     * Gson maps the numeric JSON codes to these constants, for example "10" to ACCEPTED, while the
     * parcel wrappers use the constant names instead.
     */
    enum class ReservationStatus {
        @SerializedName("0") PENDING,
        @SerializedName("10") ACCEPTED,
        @SerializedName("20") DECLINED,
        @SerializedName("30") CANCELLED
    }

    /**
     * Because every parameter has a default, a no-argument constructor exists for the parcel
     * wrapper to call.
     */
    data class ReservationRequestSellerMessage(val reservationRequestId: String = "",
                                               val transactionId: String = "",
                                               val userId: String = "",
                                               val status: ReservationStatus = ReservationStatus.PENDING,
                                               val body: String = "",
                                               val statusTitle: String = "") : ReservationRequestMessage()

    /**
     * Has the same shape as the seller message; the parcel wrapper reads and writes its fields by
     * these names.
     */
    data class ReservationRequestBuyerMessage(val reservationRequestId: String = "",
                                              val transactionId: String = "",
                                              val userId: String = "",
                                              val status: ReservationStatus = ReservationStatus.PENDING,
                                              val body: String = "",
                                              val statusTitle: String = "") : ReservationRequestMessage()
}
