/*
 * Holds a user id, a category and a sorting order, and derives from them a count of active filters
 * and a map of request parameters.
 */
package com.torratec.model.closet

import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.entities.SortingOrder
import org.parceler.Parcel

@Parcel
data class FilterProperties(
    val userId: String = "0",
    val category: DynamicItemCategory = DynamicItemCategory.ROOT,
    val sortingOrder: SortingOrder = SortingOrder.RELEVANCE
) {

    val propertyCount: Int
        get() {
            // Only the category counts, so the result is 0 when its id is "-1" and 1 otherwise.
            var count = 0
            if (category.id != "-1") {
                count++
            }
            return count
        }

    fun toMap(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            this["order"] = sortingOrder.key

            if (category.id != "-1") {
                this["catalog_id"] = category.id.toString()
            }
        }
    }
}
