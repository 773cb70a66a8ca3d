/*
 * Wraps pre-reservation data for a transaction, null when missing.
 */
package com.torratec.api.response

import com.torratec.api.entity.transaction.PreReservationData

open class GetPreReservationResponse : BaseResponse() {

    var preReservation: PreReservationData? = null
        private set
}
