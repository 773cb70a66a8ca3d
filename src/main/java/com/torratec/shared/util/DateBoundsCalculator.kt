/*
 * Exposes a single Long value, maxDateBoundedByLegalAdultAge.
 */
package com.torratec.shared.util

interface DateBoundsCalculator {
    val maxDateBoundedByLegalAdultAge: Long
}
