/*
 * Checks how FilteringPropertiesFromSuggestionFunction combines a search suggestion's ids with the
 * lookup lists of colours, statuses, size groups and countries. It also checks that
 * SavedSearch.fromFilteringProperties turns the result back into ids. All inputs are parsed from
 * JSON by a Gson built like the app's: snake_case keys fill camelCase fields, and prices written
 * as strings are asserted to come out as BigDecimal. In each list the suggestion names one id that
 * is in the lookups and one that is not, so the tests can see how missing ids are handled.
 */
package com.torratec.catalog.filters

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torratec.api.entity.filter.SuggestionFilteringProperties
import com.torratec.api.response.ColorsResponse
import com.torratec.api.response.CountriesResponse
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.api.response.StatusesResponse
import com.torratec.core.json.converter.BigDecimalTypeConverterSafe
import com.torratec.core.json.converter.BooleanTypeConverter
import com.torratec.model.filter.SavedSearch
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A search suggestion's filters become the listing's filters, and a listing's filters become a
 * saved search.
 */
class FilteringPropertiesFromSuggestionFunctionTest {

    // The naming policy and type adapters the app's Gson registers for API answers.
    private val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(Boolean::class.java, BooleanTypeConverter())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalTypeConverterSafe())
        .create()

    /**
     * reified T lets fromJson take the class at run time without it being passed in.
     */
    private inline fun <reified T> json(text: String): T = gson.fromJson(text, T::class.java)

    /**
     * s9, c9, st9 and the country xx appear in no lookup list below. Brands carry their own titles
     * in the suggestion.
     */
    private val suggestion = json<SuggestionFilteringProperties>("""
        {"search_text": "jacket", "catalog_id": "5", "price_from": "10", "price_to": "40.5",
         "brands": [{"id": "10", "title": "Nike"}],
         "size_ids": ["s1", "s9"], "color_ids": ["c1", "c9"], "status_ids": ["st1", "st9"],
         "country_ids": ["fr", "xx"]}
    """)
    private val colors = json<ColorsResponse>("""{"colors": [{"id": "c1", "title": "Black"}, {"id": "c2", "title": "Red"}]}""")
    private val statuses = json<StatusesResponse>("""{"statuses": [{"id": "st1", "title": "New"}]}""")
    /**
     * One size group with two sizes; the suggested s1 is among them and s9 is not.
     */
    private val sizeGroups = json<ItemSizeGroupsResponse>("""{"size_groups": [{"id": "g1", "description": "Women", "sizes": [{"id": "s1", "title": "S"}, {"id": "s2", "title": "M"}]}]}""")
    private val countries = json<CountriesResponse>("""{"countries": [{"id": "fr", "title": "France"}, {"id": "de", "title": "Germany"}]}""")

    @Test
    fun knownIdsBecomeFullEntriesAndUnknownOnesStayBareOrAreDropped() {
        // apply takes the lookups in a fixed order: colours, statuses, size groups, countries.
        val properties = FilteringPropertiesFromSuggestionFunction(suggestion).apply(colors, statuses, sizeGroups, countries)

        assertEquals("jacket", properties.query)
        assertEquals("5", properties.categoryId)
        assertEquals(BigDecimal("10"), properties.priceFrom)
        assertEquals(BigDecimal("40.5"), properties.priceTo)
        // The brand's title comes from the suggestion itself, since no brand lookup is passed.
        assertEquals(listOf("10" to "Nike"), properties.brands.map { it.id to it.title })
        // Known sizes, colours and statuses carry their titles; unknown ids are kept without one
        assertEquals(setOf("s1" to "S", "s9" to ""), properties.sizes.map { it.id to it.title }.toSet())
        assertEquals(listOf("c1" to "Black", "c9" to ""), properties.colors.map { it.id to it.title })
        assertEquals(listOf("st1" to "New", "st9" to ""), properties.statuses.map { it.id to it.title })
        // Unknown countries are dropped
        assertEquals(listOf("France"), properties.countries.map { it.title })
    }

    @Test
    fun withoutSizeGroupsEverySuggestedSizeStaysBare() {
        // This answer has no size_groups key at all. Both suggested sizes must still be kept, each
        // with an empty title, rather than the mapping failing.
        val noGroups = json<ItemSizeGroupsResponse>("""{"code": 0}""")

        val properties = FilteringPropertiesFromSuggestionFunction(suggestion).apply(colors, statuses, noGroups, countries)

        assertEquals(setOf("s1", "s9"), properties.sizes.map { it.id }.toSet())
        // A set holding one empty string means every size's title is empty.
        assertEquals(setOf(""), properties.sizes.map { it.title }.toSet())
    }

    @Test
    fun aSavedSearchKeepsTheIdsOfTheFilters() {
        // copy sets subscribed to true and clears the query, to see how the saved search carries
        // both.
        val properties = FilteringPropertiesFromSuggestionFunction(suggestion).apply(colors, statuses, sizeGroups, countries)
            .copy(isSubscribed = true, query = null)

        val search = SavedSearch.fromFilteringProperties(properties)

        assertEquals("5", search.catalogId)
        // A null query is saved as an empty search text.
        assertEquals("", search.searchText)
        assertEquals(setOf("s1", "s9"), search.sizeIds.toSet())
        assertEquals(listOf("c1", "c9"), search.colorIds)
        assertEquals(listOf("st1", "st9"), search.statusIds)
        // Only ids are saved. The country xx, already dropped by the mapping, does not come back.
        assertEquals(listOf("10"), search.brandIds)
        assertEquals(listOf("fr"), search.countryIds)
        assertEquals(BigDecimal("10"), search.priceFrom)
        assertEquals(true, search.subscribed)
        // The properties carry no search id, so the saved search's id comes out empty.
        assertEquals("", search.id)
    }
}
