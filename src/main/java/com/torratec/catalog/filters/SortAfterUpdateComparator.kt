/*
 * Orders filter chips by their type's declaration order in HorizontalFilter; both arguments must
 * be HorizontalFilterData, or the casts throw.
 */
package com.torratec.catalog.filters

import com.torratec.model.filter.HorizontalFilterData

class SortAfterUpdateComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val firstData = first as HorizontalFilterData
        val secondData = second as HorizontalFilterData
        return compareValues(firstData.type.ordinal, secondData.type.ordinal)
    }
}
