/*
 * A fixture of filters sets category 5, a query, two brands, sizes from two different groups, a
 * colour, a minimum price and an order. The tests check the request parameters that toMap builds.
 * They check that known sizeGroups narrow the sizes that are sent, and that selectedSizesForGroups
 * swaps sizes only within the given groups. Both FilteringProperties kinds are also round-tripped
 * through a parcelled Bundle.
 */
package com.torratec.model.filter

import android.os.Bundle
import android.os.Parcel
import com.torratec.api.entity.item.ItemColor
import com.torratec.entities.SortingOrder
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import java.math.BigDecimal
import navigation.unwrap
import navigation.wrap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The listing's filters: the items request they make, size selection per group, and the way they
 * travel to a screen in its arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilteringPropertiesTest {

    private val small = ItemSize("s", "S")
    private val medium = ItemSize("m", "M")
    private val shoe42 = ItemSize("42", "42")
    /**
     * Small and medium belong to the Women group and shoe42 to Shoes, so the fixture's sizes span
     * two groups.
     */
    private val women = ItemSizeGroup("g1", "Women", listOf(small, medium), null)
    private val shoes = ItemSizeGroup("g2", "Shoes", listOf(shoe42), null)

    private val filters = FilteringProperties.Default(
        categoryId = "5",
        query = "jacket",
        brands = listOf(ItemBrand(id = "10", title = "Nike"), ItemBrand(id = "11", title = "Puma")),
        sizes = setOf(small, shoe42),
        colors = listOf(ItemColor("c1")),
        priceFrom = BigDecimal("10.50"),
        sortingOrder = SortingOrder.PRICE_LOW_TO_HIGH
    )

    @Test
    fun theItemsRequestCarriesEverySetFilterAndTheOrder() {
        // Lists are joined with commas in their given order, for example brands 10 and 11 give
        // "10,11"; the price keeps its scale as "10.50"; the order is sent in lower case.
        assertEquals(
            mapOf(
                "search_text" to "jacket",
                "catalog_ids" to "5",
                "brand_ids" to "10,11",
                "size_ids" to "s,42",
                "color_ids" to "c1",
                "price_from" to "10.50",
                "order" to "price_low_to_high"
            ),
            filters.toMap()
        )
        // No filter set: only the order
        assertEquals(mapOf("order" to "relevance"), FilteringProperties.Default().toMap())
        // The "all categories" id is not a filter
        assertFalse(FilteringProperties.Default(categoryId = "-1").toMap().containsKey("catalog_ids"))
    }

    @Test
    fun onceTheCategorysSizeGroupsAreKnownOnlyTheirSizesAreSent() {
        // With only Women's group known, shoe42 is dropped and only "s" is sent.
        assertEquals("s", filters.copy(sizeGroups = listOf(women)).toMap()["size_ids"])
        // When none of the chosen sizes are in the known groups, the key is left out rather than
        // sent empty.
        assertFalse(filters.copy(sizeGroups = listOf(women), sizes = setOf(shoe42)).toMap().containsKey("size_ids"))
    }

    @Test
    fun sizesPickedForGroupsReplaceOnlyThoseGroupsSizes() {
        // Picking medium for Women replaces small, while shoe42 from Shoes stays.
        val picked = filters.selectedSizesForGroups(setOf(medium), setOf(women))

        assertEquals(setOf(medium, shoe42), picked.sizes)
        // Fields other than sizes are carried over unchanged.
        assertEquals(filters.brands, picked.brands)
    }

    @Test
    fun filtersAndSavedSearchesComeBackFromScreenArguments() {
        // The saved-search id and the subscription flag must survive the parcel as well.
        val withSearch = filters.copy(searchId = "77", isSubscribed = true)
        val arguments = Bundle().apply {
            putParcelable("default", withSearch.wrap())
            putParcelable("saved", FilteringProperties.SavedSearch("78").wrap())
        }
        val parcel = Parcel.obtain()
        arguments.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }

        // Both entries are unwrapped as the parent type, so the concrete kind must be restored
        // from the parcel.
        assertEquals(withSearch, restored.unwrap<FilteringProperties>("default"))
        assertEquals(FilteringProperties.SavedSearch("78"), restored.unwrap<FilteringProperties>("saved"))
        parcel.recycle()
    }
}
