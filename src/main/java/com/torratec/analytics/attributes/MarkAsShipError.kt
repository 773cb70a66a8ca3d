/*
 * Errors for marking an item shipped: a missing photo or a failed mark.
 */
package com.torratec.analytics.attributes

enum class MarkAsShipError {
    no_photo,
    mark_as_shipped_fail
}
