/*
 * Describes one price offer in a thread, with its display labels and a note.
 */
package com.torratec.model.message

data class OfferMessage(

    val priceLabel: String? = null,

    val originalPriceLabel: String? = null,

    val note: String? = null,

    val current: Boolean = false,

    val userId: String = ""

)
