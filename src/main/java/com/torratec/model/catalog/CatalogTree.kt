package com.torratec.model.catalog

import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemStyle

/**
 * Every property has a default so the parcel reader can build an empty tree and then fill the
 * fields.
 */
data class CatalogTree(
    val topLevelCategories: List<ItemCategory> = emptyList(),
    private val rootCategoryTitle: String = "",
    val singleTopLevelCategoryWasRemoved: Boolean = false
) {

    companion object {
        const val ROOT_ID = "-1"
    }

    /**
     * Returns either the category with categoryId or the root catalog category.
     */
    fun getCategory(categoryId: String?): ItemCategory {
        val rootCategory = rootCategory
        if (rootCategory.id == categoryId) {
            return rootCategory
        }

        // An unknown or null id falls back to the root instead of returning null.
        return rootCategory.getDescendant(categoryId) ?: rootCategory
    }

    /**
     * Returns null when the id names a category, so only ids that are not categories are searched
     * as styles.
     */
    fun getStyle(categoryId: String?): ItemStyle? {
        if (rootCategory.getDescendant(categoryId) != null) {
            return null
        }

        // Styles live on the third level of the tree
        return topLevelCategories.flatMap { it.children }.flatMap { it.children }
            .asSequence()
            .mapNotNull { it.findStyle(categoryId) }
            .firstOrNull()
    }

    /**
     * A new root with id ROOT_ID is built on every read and is never
     * stored in topLevelCategories.
     */
    val rootCategory: ItemCategory
        get() = ItemCategory(
            id = ROOT_ID,
            catalogTitle = rootCategoryTitle,
            children = topLevelCategories
        )

}
