/*
 * A BaseResponse with suggested brands to follow, null by default.
 */
package com.torratec.api.response

import com.torratec.model.item.ItemBrand

class BrandFollowSuggestionsResponse(
    val brands: List<ItemBrand>? = null
) : BaseResponse()
