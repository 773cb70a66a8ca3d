/*
 * Pairs a list of size groups with a set of selected sizes; the no-argument constructor makes both
 * empty.
 */
package com.torratec.model.filter

import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup

data class SizeGroupsWithSelectedSizes(
        val selectedItems: Set<ItemSize>,
        val sizeGroups: List<ItemSizeGroup>
) {

    constructor() : this(emptySet(), emptyList())
}
