/*
 * Gives the epoch-millis instant exactly eighteen years before now, in the default time zone.
 */
package com.torratec.shared.helpers

import com.torratec.shared.util.DateBoundsCalculator

import java.util.Calendar

class DateBoundsCalculatorImpl : DateBoundsCalculator {

    /**
     * Computed afresh on every read.
     */
    override val maxDateBoundedByLegalAdultAge: Long
        get() = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
}
