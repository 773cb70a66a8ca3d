/*
 * Holds a list of item ids and a discount given as a string; neither can be null.
 */
package com.torratec.api.request

data class CalculateItemDiscountsRequest(
        private val itemIds: List<String>,
        private val discount: String
)
