/*
 * Maps a size-groups response to its array of size groups, returning an empty array when the
 * response holds none.
 */
package com.torratec.shared

import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.model.item.ItemSizeGroup

import io.reactivex.functions.Function

object PersonalizedSizeGroupsMapper : Function<ItemSizeGroupsResponse, Array<ItemSizeGroup>> {
    override fun apply(response: ItemSizeGroupsResponse): Array<ItemSizeGroup> = response.itemSizeGroups
            ?: arrayOf()
}
