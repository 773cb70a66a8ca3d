/*
 * Pairs a required seller id with a required list of item ids.
 */
package com.torratec.api.request

class BundleSummaryRequest(
        private val sellerId: String,
        private val itemIds: List<String>
)
