package com.torratec.entities

import uk.torratec.R

/**
 * The orders a catalog or closet list can be sorted in. The key is sent as the API's "order"
 * value; screens pass an order on as its ordinal, so new constants go at the end.
 */
enum class SortingOrder(val key: String) {
    RELEVANCE("relevance"),
    UPLOAD_DATE("newest_first"),
    PRICE_LOW_TO_HIGH("price_low_to_high"),
    PRICE_HIGH_TO_LOW("price_high_to_low");

    /** The phrase naming this order in the sorting selector. */
    fun getPhrase(): Int = when (this) {
        RELEVANCE -> R.string.sorting_order_relevance
        UPLOAD_DATE -> R.string.sorting_order_newest_first
        PRICE_LOW_TO_HIGH -> R.string.sorting_order_price_low_to_high
        PRICE_HIGH_TO_LOW -> R.string.sorting_order_price_high_to_low
    }

    companion object {
        /** The orders a catalog listing offers, in the selector's order. */
        val CATALOG_SORTING_ORDERS: List<SortingOrder> = arrayListOf(*values())
        /** The orders a member's closet offers, in the selector's order. */
        val CLOSET_SORTING_ORDERS: List<SortingOrder> = arrayListOf(*values())
    }
}
