/*
 * Holds one day count, effectiveDays, which defaults to zero when omitted.
 */
package com.torratec.model.promotion

data class ClosetPromoConfig constructor(
    val effectiveDays: Int = 0
) {
}
