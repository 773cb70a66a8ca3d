/*
 * Builds a small catalog tree: Women holds Clothes, which holds Jeans, and Men is a second
 * top-level category. Jeans has the style Skinny, which holds High waist. The tests check category
 * lookup at any depth, the fallback to a root category built from the tree, and style lookup by
 * id.
 */
package com.torratec.model.catalog

import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The Browse tab and the listings look categories and styles up in the catalog tree.
 */
class CatalogTreeTest {

    /**
     * Styles nest under Jeans two levels deep, 31 and then 32 inside it.
     */
    private val jeans = ItemCategory("30", catalogTitle = "Jeans", styles = listOf(ItemStyle("31", "Skinny", listOf(ItemStyle("32", "High waist")))))
    private val tree = CatalogTree(
        topLevelCategories = listOf(
            ItemCategory("1", catalogTitle = "Women", children = listOf(ItemCategory("10", catalogTitle = "Clothes", children = listOf(jeans)))),
            ItemCategory("2", catalogTitle = "Men")
        ),
        rootCategoryTitle = "All"
    )

    @Test
    fun aCategoryIsFoundAtAnyDepthAndAnUnknownIdFallsBackToTheRoot() {
        // Id 30 sits three levels down, under 1 and 10.
        assertEquals("Jeans", tree.getCategory("30").title)

        // An unknown id gives a root category with ROOT_ID, the tree's rootCategoryTitle and the
        // top-level categories as children in their given order.
        val fallback = tree.getCategory("999")
        assertEquals(CatalogTree.ROOT_ID, fallback.id)
        assertEquals("All", fallback.title)
        assertEquals(listOf("1", "2"), fallback.children.map { it.id })
        // A null id falls back to the same root.
        assertEquals(CatalogTree.ROOT_ID, tree.getCategory(null).id)
    }

    @Test
    fun stylesAreFoundOnlyForIdsThatAreNotCategories() {
        assertEquals("Skinny", tree.getStyle("31")?.name)
        assertEquals("High waist", tree.getStyle("32")?.name)
        // Id 30 is a category, not a style, so style lookup gives null.
        assertNull(tree.getStyle("30"))
        assertNull(tree.getStyle("999"))
    }
}
