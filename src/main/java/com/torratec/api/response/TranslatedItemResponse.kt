/*
 * Response carrying one nullable TranslatedItem, readable by callers and assignable only within
 * the class.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.TranslatedItem

class TranslatedItemResponse : BaseResponse() {
    var item: TranslatedItem? = null
        private set
}
