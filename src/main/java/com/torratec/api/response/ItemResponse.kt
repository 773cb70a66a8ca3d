/*
 * Wraps a single item, null when the payload omits it.
 */
package com.torratec.api.response

import com.torratec.model.item.Item

class ItemResponse : BaseResponse() {

    var item: Item? = null
        private set
}
