/*
 * Fetches an optional promotion for the given filtering properties; the Maybe may complete without
 * a value.
 */
package com.torratec.mvp.buy.news_feed.interactors

import com.torratec.model.filter.FilteringProperties
import io.reactivex.Maybe

interface AdOrClosetPromotionProvider {
    fun fetch(priceFilterList: FilteringProperties): Maybe<Any>
}
