/*
 * Reads a list response of items along with optional drafts, search identifiers and per-item
 * scores.
 */
package com.torratec.api.response.item

import com.google.gson.annotations.SerializedName
import com.torratec.api.response.ListResponse
import com.torratec.model.item.Item

open class ItemListResponse(
    @SerializedName("items") private val _items: List<Item>? = null,
    val drafts: List<Item>? = null,
    val searchCorrelationId: String? = "",
    val itemScoresById: Map<String, String>? = null,
    val searchSessionId: String? = ""
) : ListResponse<Item>() {

    /**
     * The JSON key "items" fills _items; a null value gives an empty list here.
     */
    override val items: List<Item>
        get() = _items ?: emptyList()
}
