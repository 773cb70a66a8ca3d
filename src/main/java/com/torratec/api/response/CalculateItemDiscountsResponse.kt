/*
 * An API answer listing item discounts; the list starts empty.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemDiscount

class CalculateItemDiscountsResponse : BaseResponse() {
    val discounts: List<ItemDiscount> = listOf()
}
