/*
 * Title and discount are nullable, but the list of item ids is required.
 */
package com.torratec.api.request

data class CreateFeaturedCollectionRequest(
        private val title: String?,
        private val itemIds: List<String>,
        private val discount: String?
)
