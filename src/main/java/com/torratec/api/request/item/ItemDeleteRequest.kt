/*
 * Holds an optional numeric reason and optional free-text reason, both null by default.
 */
package com.torratec.api.request.item

data class ItemDeleteRequest(
    private val reason: Int? = null,
    private val customReason: String? = null,
)
