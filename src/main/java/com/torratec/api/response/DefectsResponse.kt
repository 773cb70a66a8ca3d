/*
 * An API answer whose item defects list starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemDefect

class DefectsResponse : BaseResponse() {
    val defects: List<ItemDefect>? = null
}
