/*
 * Lists item brands, null when the payload has none.
 */
package com.torratec.api.response

import com.torratec.model.item.ItemBrand

open class LookupBrandsResponse : BaseResponse() {

    var brands: List<ItemBrand>? = null
        private set
}
