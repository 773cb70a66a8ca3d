/*
 * Turns a saved search response into filtering properties. It fetches the colour, status, size,
 * country and material data that the search's ids point to, then zips the results through
 * SavedSearchPropertiesMapper. It runs as a flatMap step and reaches the filter interactor through
 * the given SavedSearchesInteractor.
 */
package com.torratec.catalog.search

import com.torratec.api.response.ItemMaterialGroupsResponse
import com.torratec.api.response.SavedSearchResponse
import com.torratec.model.filter.FilteringProperties
import io.reactivex.Single
import io.reactivex.functions.Function

class SavedSearchLoader(
    private val interactor: SavedSearchesInteractor,
) : Function<SavedSearchResponse, Single<FilteringProperties.Default>> {

    override fun apply(savedSearchResponse: SavedSearchResponse): Single<FilteringProperties.Default> {
        return with (interactor) {
            val savedSearch = savedSearchResponse.search
            val colors = filterInteractor.getColorRequest(savedSearch.colorIds)
            val status = filterInteractor.getStatusRequest(savedSearch.statusIds)
            val sizes = filterInteractor.getSizeRequest(savedSearch.sizeIds)
            val countries = filterInteractor.getCountryRequest(savedSearch.countryIds)
            // Material groups are only requested when the search has materials; errors fall back to an empty response
            val emptyResponse = Single.just(ItemMaterialGroupsResponse(materialGroups = emptyList()))
            val materials = if (savedSearch.materialIds.isNotEmpty()) {
                filterInteractor.torratecApi.getMaterialGroups()
                    .onErrorResumeNext { emptyResponse }
            } else {
                emptyResponse
            }
            // zip waits for all five requests and fails if any of the first four fails. Only the
            // material request has an empty fallback.
            Single.zip(
                colors,
                status,
                sizes,
                countries,
                materials,
                SavedSearchPropertiesMapper(savedSearch)
            )
        }
    }


}
