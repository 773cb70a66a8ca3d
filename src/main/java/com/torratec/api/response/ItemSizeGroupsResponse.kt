/*
 * Binds the size_groups JSON key to a nullable array of size groups.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName
import com.torratec.model.item.ItemSizeGroup

open class ItemSizeGroupsResponse(
    @SerializedName("size_groups") val itemSizeGroups: Array<ItemSizeGroup>?
) : BaseResponse()
