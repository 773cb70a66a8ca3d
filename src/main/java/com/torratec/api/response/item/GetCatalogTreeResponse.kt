/*
 * Extends the base response with a catalog list that starts out empty rather than null.
 */
package com.torratec.api.response.item

import com.torratec.api.response.BaseResponse
import com.torratec.model.item.ItemCategory

class GetCatalogTreeResponse : BaseResponse() {
    val catalogs: List<ItemCategory> = emptyList()
}
