/*
 * A BaseResponse carrying one non-null ItemBrand, given at construction.
 */
package com.torratec.api.response

import com.torratec.model.item.ItemBrand

class BrandResponse(
    val brand: ItemBrand
) : BaseResponse()
