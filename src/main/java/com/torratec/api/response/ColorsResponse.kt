/*
 * A BaseResponse listing ItemColor values; the list defaults to empty.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemColor

class ColorsResponse(val colors: List<ItemColor> = listOf()) : BaseResponse()
