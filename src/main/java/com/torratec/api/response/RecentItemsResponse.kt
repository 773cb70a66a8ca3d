/*
 * Response carrying an optional list of recent Item entries.
 */
package com.torratec.api.response

import com.torratec.model.item.Item

open class RecentItemsResponse : BaseResponse() {
    val items: List<Item>? = null
}
