/*
 * Fetches a price suggestion from the API, built from the item, catalog, brand and status ids
 * passed through filterValuesNotNull. The first successful response is stored, and every later
 * call returns it at once without a request.
 */
package com.torratec.mvp.upload.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.response.PriceSuggestionResponse
import io.reactivex.Single
import navigation.filterValuesNotNull

class FixedPricingTipInteractorImpl(private val api: TorratecApi, private val catalogId: String?,
                                    private val brandId: String?, private val statusId: String?,
                                    private val itemId: String?) {

    private var cachedTip: PriceSuggestionResponse? = null

    fun priceSuggestion(): Single<PriceSuggestionResponse> {
        val tip = cachedTip
        // Until a call succeeds, each call starts a new request; cache only shares one result
        // among subscribers of the same returned Single.
        return if (tip != null) Single.just(tip) else api.priceSuggestions(
            mapOf(
                "item_id" to itemId,
                "catalog_id" to catalogId,
                "brand_id" to brandId,
                "status_id" to statusId
            ).filterValuesNotNull()
        ).cache().doOnSuccess { cachedTip = it }
    }
}
