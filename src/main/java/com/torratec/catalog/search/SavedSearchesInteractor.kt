/*
 * Handles saved searches for the signed-in user: saving, toggling subscriptions, listing,
 * suggesting and loading them through TorratecApi. Before saving or toggling, the sizes in the
 * filters are narrowed to those of the chosen category and then turned into a SavedSearch body.
 * Loading hands the response to SavedSearchLoader, which uses this object's filterInteractor to
 * resolve ids. Requests other than suggestions carry the user id from userSession.
 */
package com.torratec.catalog.search

import com.torratec.api.TorratecApi
import com.torratec.api.response.SavedSearchResponse
import com.torratec.api.response.SearchSuggestionsResponse
import com.torratec.catalog.filters.FilterInteractor
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.ItemSearchModel
import com.torratec.model.filter.SavedSearch
import com.torratec.model.filter.SavedSearchBody
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class SavedSearchesInteractor(
    val userSession: UserSession,
    val filterInteractor: FilterInteractor,
    val api: TorratecApi
) {

    fun saveSearch(filteringProperties: FilteringProperties.Default): Single<FilteringProperties.Default> {
        // Popular-item views are returned unchanged, and no request is made.
        if (filteringProperties.popularItems) {
            return Single.just(filteringProperties)
        }

        return getApplicableFilteringSizesByCatalog(filteringProperties).flatMap { updatedFiltering ->
            val searchId = filteringProperties.searchId
            val wasActive = filteringProperties.isSubscribed
            // The body is built from the size-narrowed filters, while the returned value comes
            // from the original properties.
            val searchToSave = SavedSearch.fromFilteringProperties(updatedFiltering)

            // An existing, unsubscribed search is updated in place; otherwise a new search is created
            val updateSearch = searchId?.let { id ->
                if (!wasActive) {
                    updateSavedSearch(id, false, SavedSearchBody(searchToSave))
                        .map { filteringProperties }
                } else {
                    null
                }
            }

            updateSearch ?: run {
                // The id is cleared so that the post creates a new search. The new id from the
                // response is then copied onto the returned properties.
                val body = SavedSearchBody(searchToSave.copy(id = ""))
                api.postSearch(userSession.user.id, body)
                    .map { filteringProperties.copy(searchId = it.search.id) }
            }
        }
    }

    fun toggleSearchSubscription(filteringProperties: FilteringProperties.Default): Single<FilteringProperties.Default> {
        // The flag is flipped on the passed object itself before any request. It is later
        // overwritten with the server's value.
        filteringProperties.isSubscribed = filteringProperties.isSubscribed.not()

        return getApplicableFilteringSizesByCatalog(filteringProperties).flatMap { updatedFiltering ->
            val searchId = filteringProperties.searchId!!
            val searchToUpdate = SavedSearch.fromFilteringProperties(updatedFiltering)

            updateSavedSearch(searchId, false, SavedSearchBody(searchToUpdate))
                .map { filteringProperties.apply { isSubscribed = it.search.subscribed } }
        }
    }

    /**
     * The member's saved searches, as the server sorts them.
     */
    fun getSearches(): Single<ItemSearchModel> =
        api.getSortedSearches(userSession.user.id).map(SearchesResponseMapper)

    fun getSearchSuggestions(query: String): Single<SearchSuggestionsResponse> = api.getSearchSuggestions(query)

    /**
     * Flips the search's subscription on the server, keeping its last visit time.
     */
    fun toggleSavedSearch(search: SavedSearch): Single<SavedSearch> {
        // keepLastVisitTime is true here, but false in the two filter-based saves.
        val toggled = search.copy(subscribed = !search.subscribed)
        return updateSavedSearch(search.id, true, SavedSearchBody(toggled)).map(SavedSearchToggleMapper(toggled))
    }

    /**
     * Loads the saved search by its id and resolves its ids into filters.
     */
    fun loadSearch(savedSearch: FilteringProperties.SavedSearch): Single<FilteringProperties.Default> {
        return api.getSearch(userSession.user.id, savedSearch.id)
            .flatMap(SavedSearchLoader(this))
    }

    private fun updateSavedSearch(
        searchId: String,
        keepLastVisitTime: Boolean,
        savedSearchBody: SavedSearchBody
    ): Single<SavedSearchResponse> {
        return api.putSearch(userSession.user.id, searchId, keepLastVisitTime, savedSearchBody)
    }

    private fun getApplicableFilteringSizesByCatalog(filteringProperties: FilteringProperties.Default): Single<FilteringProperties.Default> {
        // Example: category 5 is selected with sizes 1 and 9, and category 5's groups hold sizes 1
        // and 2, so only size 1 is left. A null or empty category skips the request and keeps all
        // sizes.
        return filteringProperties.categoryId?.takeIf { it.isNotEmpty() }
            ?.let { api.getSizeGroups(listOf(it)) }
            ?.map { sizeGroups -> sizeGroups.itemSizeGroups.orEmpty().flatMap { it.sizes } }
            ?.map { sizesByCatalog -> filteringProperties.copy(sizes = filteringProperties.sizes.intersect(sizesByCatalog)) }
            ?: Single.just(filteringProperties)
    }
}
