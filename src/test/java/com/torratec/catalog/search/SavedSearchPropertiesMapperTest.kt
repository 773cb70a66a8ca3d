/*
 * Checks SavedSearchPropertiesMapper, which combines a saved search's ids with the colour, status,
 * size, country and material lookups into the listing's filters. It also checks that
 * SavedSearch.fromFilteringProperties gives back the same ids. The JSON is parsed by a Gson built
 * like the app's, and the search is taken out of its response's search field. Each lookup holds
 * one entry the search names and one it does not, so the tests can tell kept entries from the
 * rest.
 */
package com.torratec.catalog.search

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torratec.api.response.ColorsResponse
import com.torratec.api.response.CountriesResponse
import com.torratec.api.response.ItemMaterialGroupsResponse
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.api.response.SavedSearchResponse
import com.torratec.api.response.StatusesResponse
import com.torratec.core.json.converter.BigDecimalTypeConverterSafe
import com.torratec.core.json.converter.BooleanTypeConverter
import com.torratec.model.filter.SavedSearch
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A saved search, as the API returns it, reopens as the listing's filters.
 */
class SavedSearchPropertiesMapperTest {

    // The naming policy and type adapters the app's Gson registers for API answers.
    private val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(Boolean::class.java, BooleanTypeConverter())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalTypeConverterSafe())
        .create()

    private inline fun <reified T> json(text: String): T = gson.fromJson(text, T::class.java)

    /**
     * price_to is left out. The city carries its own country id, and brands and cities arrive with
     * their titles.
     */
    private val search = json<SavedSearchResponse>("""
        {"search": {"id": "77", "catalog_id": "5", "search_text": "jacket", "price_from": "10",
         "brands": [{"id": "10", "title": "Nike"}], "cities": [{"id": "c7", "title": "Lyon", "country_id": "fr"}],
         "size_ids": ["s1"], "color_ids": ["c1"], "status_ids": ["st1"], "country_ids": ["fr"],
         "material_ids": ["m2"], "is_for_swap": true, "subscribed": true}}
    """).search
    private val colors = json<ColorsResponse>("""{"colors": [{"id": "c1", "title": "Black"}, {"id": "c2", "title": "Red"}]}""")
    private val statuses = json<StatusesResponse>("""{"statuses": [{"id": "st1", "title": "New"}, {"id": "st2", "title": "Used"}]}""")
    private val sizeGroups = json<ItemSizeGroupsResponse>("""{"size_groups": [{"id": "g1", "sizes": [{"id": "s1", "title": "S"}, {"id": "s2", "title": "M"}]}]}""")
    private val countries = json<CountriesResponse>("""{"countries": [{"id": "fr", "title": "France"}, {"id": "de", "title": "Germany"}]}""")
    /**
     * Materials sit one level deeper, inside material groups; the search names only m2.
     */
    private val materials = json<ItemMaterialGroupsResponse>("""{"material_groups": [{"id": "mg", "materials": [{"id": "m1", "title": "Wool"}, {"id": "m2", "title": "Silk"}]}]}""")

    @Test
    fun onlyTheLookedUpEntriesThatTheSearchNamesAreKept() {
        // apply takes the lookups in a fixed order: colours, statuses, size groups, countries,
        // materials.
        val properties = SavedSearchPropertiesMapper(search).apply(colors, statuses, sizeGroups, countries, materials)

        assertEquals("77", properties.searchId)
        assertEquals("5", properties.categoryId)
        assertEquals("jacket", properties.query)
        assertEquals(BigDecimal("10"), properties.priceFrom)
        // A missing price_to maps to null.
        assertNull(properties.priceTo)
        assertEquals(listOf("Black"), properties.colors.map { it.title })
        assertEquals(listOf("New"), properties.statuses.map { it.title })
        assertEquals(listOf("S"), properties.sizes.map { it.title })
        assertEquals(listOf("France"), properties.countries.map { it.title })
        assertEquals(listOf("Silk"), properties.materials.map { it.title })
        // Brands and cities come with the search itself, titles included
        assertEquals(listOf("10" to "Nike"), properties.brands.map { it.id to it.title })
        assertEquals(listOf("Lyon"), properties.cities.map { it.title })
        assertEquals(true, properties.isForSwap)
        assertEquals(true, properties.isSubscribed)
    }

    @Test
    fun anEmptySearchTextOpensWithoutAQueryAndTheFiltersSaveBackToTheSameIds() {
        // copy keeps every other field of the parsed search and only empties the text.
        val noText = search.copy(searchText = "")

        val properties = SavedSearchPropertiesMapper(noText).apply(colors, statuses, sizeGroups, countries, materials)
        // Saving the mapped filters straight back checks the round trip from ids to entries and
        // back to ids.
        val savedAgain = SavedSearch.fromFilteringProperties(properties)

        assertNull(properties.query)
        assertEquals(noText.colorIds, savedAgain.colorIds)
        assertEquals(noText.sizeIds, savedAgain.sizeIds)
        assertEquals(noText.materialIds, savedAgain.materialIds)
        // The city id returns from the city entry carried with the search, since cities have no
        // lookup list.
        assertEquals(listOf("c7"), savedAgain.cityIds)
    }
}
