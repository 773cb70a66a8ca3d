/*
 * Sold-marking actions; SOLD requires a price, SWAPPED does not.
 */
package com.torratec.model.item

enum class MarkAsSoldAction(val isPriceMandatory: Boolean) {
    SOLD(true),
    SWAPPED(false)
}
