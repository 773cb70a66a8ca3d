/*
 * Flattens the sizes of all size groups and keeps only those whose id appears among the user's
 * size ids, preserving group order.
 */
package com.torratec.shared

import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup

import io.reactivex.functions.BiFunction

object PersonalizedSizesCombiner : BiFunction<Array<ItemSizeGroup>, List<String>, List<ItemSize>> {
    override fun apply(allSizeGroups: Array<ItemSizeGroup>, userSizes: List<String>): List<ItemSize> =
            allSizeGroups.flatMap { it.sizes }.filter { userSizes.contains(it.id) }
}
