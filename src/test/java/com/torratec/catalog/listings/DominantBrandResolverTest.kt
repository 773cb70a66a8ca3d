/*
 * Tests DominantBrandResolver.resolveDominantBrand, which chooses the brand shown for a listing
 * page. It works from the page's item brands, the filter's selected brands and the page size, and
 * gives null when no brand should show.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBrand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DominantBrandResolverTest {

    private val resolver = DominantBrandResolver()
    private val nike = ItemBrand(id = "10", title = "Nike")
    private val puma = ItemBrand(id = "11", title = "Puma")
    private val noTitle = ItemBrand(id = "12", title = "")

    /**
     * perPage defaults to 10, so each case below fills one page of ten.
     */
    private fun resolve(items: List<ItemBrand>, selected: List<ItemBrand> = emptyList(), perPage: Int = 10) =
        resolver.resolveDominantBrand(items, FilteringProperties.Default(brands = selected), perPage)

    @Test
    fun oneSelectedBrandIsShownOnlyWhenThePageCarriesIt() {
        // The selected brand carries only an id. The result must equal the page's brand, which has
        // its title.
        assertEquals(nike, resolve(listOf(puma, nike), selected = listOf(ItemBrand(id = "10"))))
        assertNull(resolve(listOf(puma, puma), selected = listOf(ItemBrand(id = "10"))))
    }

    @Test
    fun severalSelectedBrandsShowNoBrand() {
        // Even a page made only of one of the selected brands gives null when two brands are
        // selected.
        assertNull(resolve(List(10) { nike }, selected = listOf(nike, puma)))
    }

    @Test
    fun withoutSelectionTheBrandOfMoreThanFourFifthsOfBrandedItemsWins() {
        // 9 of 10 branded items: 9 > 8
        assertEquals(nike, resolve(List(9) { nike } + puma))
        // 8 of 10 is not more than four fifths
        assertNull(resolve(List(8) { nike } + List(2) { puma }))
    }

    @Test
    fun withoutSelectionAtMostHalfAPageOfBrandedItemsShowsNoBrand() {
        // Items without a brand title don't count: 5 branded of a 10-item page
        assertNull(resolve(List(5) { nike } + List(5) { noTitle }))
        // Six branded items are more than half of ten, and all six share one brand, so that brand
        // wins.
        assertEquals(nike, resolve(List(6) { nike } + List(4) { noTitle }))
    }
}
