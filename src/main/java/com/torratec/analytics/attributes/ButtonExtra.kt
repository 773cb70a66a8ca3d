/*
 * The button kinds that wantItemClick can report as its buttonExtra.
 */
package com.torratec.analytics.attributes

enum class ButtonExtra {
    message,
    buy,
    item_reservation_request
}
