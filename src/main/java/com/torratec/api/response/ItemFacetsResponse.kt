/*
 * Holds a list of dynamic item categories under the name catalogs.
 */
package com.torratec.api.response

import com.torratec.api.entity.filter.DynamicItemCategory

class ItemFacetsResponse : BaseResponse() {

    var catalogs: List<DynamicItemCategory>? = null
        private set
}
