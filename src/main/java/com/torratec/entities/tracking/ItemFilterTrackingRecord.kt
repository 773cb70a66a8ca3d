/*
 * Holds the values of an item search filter as a data class, so copies and equality work field by
 * field; most fields are nullable and default to null, while forSwap and popular default to false.
 */
package com.torratec.entities.tracking

data class ItemFilterTrackingRecord(
    val searchTerm: String? = null,
    val catalogIds: List<String>? = null,
    val priceFrom: Float? = null,
    val priceTo: Float? = null,
    val forSale: Boolean? = null,
    val forSwap: Boolean = false,
    val colorIds: List<String>? = null,
    val statusIds: List<String>? = null,
    val sizeIds: List<String>? = null,
    val brandIds: List<String>? = null,
    val materialIds: List<String>? = null,
    val countryIds: List<String>? = null,
    val cityIds: List<String>? = null,
    val popular: Boolean = false,
    val order: String? = null
) {
    /**
     * An empty companion object gives extension functions a place to attach as class-level
     * members.
     */
    companion object
}
