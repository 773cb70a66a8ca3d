/*
 * Brand list response whose items turns a null brands list into an empty one, so items is never
 * null.
 */
package com.torratec.api.response.brand

import com.torratec.api.response.ListResponse
import com.torratec.model.item.ItemBrand

data class GetBrandListResponse(val brands: List<ItemBrand>? = null) : ListResponse<ItemBrand>() {
    override val items: List<ItemBrand>
        get() = brands.orEmpty()
}
