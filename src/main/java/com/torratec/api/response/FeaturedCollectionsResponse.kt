/*
 * Holds featured collections plus two permission flags, which stay false unless the payload sets
 * them.
 */
package com.torratec.api.response

import com.torratec.model.collection.FeaturedCollection

class FeaturedCollectionsResponse : BaseResponse() {

    var canCreate: Boolean = false
        private set
    var canDiscount: Boolean = false
        private set
    var featuredCollections: List<FeaturedCollection>? = null
        private set
}
