/*
 * A ListResponse of CatalogItem rows that overrides items, plus nullable search correlation and
 * session ids.
 */
package com.torratec.api.response.item

import com.torratec.model.item.CatalogItem
import com.torratec.api.response.ListResponse

class CatalogItemListResponse(
    override val items: List<CatalogItem> = listOf(),
    val searchCorrelationId: String? = "",
    val searchSessionId: String? = ""
) : ListResponse<CatalogItem>()
