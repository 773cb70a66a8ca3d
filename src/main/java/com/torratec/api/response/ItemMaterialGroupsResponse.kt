/*
 * Takes a non-null list of material groups through its constructor.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemMaterialGroup

open class ItemMaterialGroupsResponse(val materialGroups: List<ItemMaterialGroup>) : BaseResponse()
