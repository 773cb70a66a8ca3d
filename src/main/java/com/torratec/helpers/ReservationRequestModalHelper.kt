package com.torratec.helpers

import android.app.Dialog

/**
 * Asks the buyer to confirm a reservation request.
 */
interface ReservationRequestModalHelper {

    fun show(confirmClickAction: (Dialog) -> Unit)
}
