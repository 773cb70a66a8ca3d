/*
 * Enumerates three shipment types: labelled, untracked with instructions, and tracked.
 */
package com.torratec.analytics.attributes

enum class TransactionShipmentType {
    labelled,
    instructions_untracked,
    tracked
}
