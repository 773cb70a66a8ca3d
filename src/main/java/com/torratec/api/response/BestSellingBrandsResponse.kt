/*
 * An API answer listing best-selling brands; the list starts empty.
 */
package com.torratec.api.response

import com.torratec.model.item.ItemBrand

class BestSellingBrandsResponse : BaseResponse() {
    val brands: List<ItemBrand> = listOf()
}
