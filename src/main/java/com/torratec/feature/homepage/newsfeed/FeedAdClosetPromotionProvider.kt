/*
 * Supplies the next news-feed insert as a Maybe, either a banner ad or a promoted closet. When the
 * closet-promotion feature is on, each call tries the preferred kind first and falls back to the
 * other kind if the first completes empty. The preference in nextInsert flips only when the
 * preferred kind emits. When the feature is off, only ads are offered.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.feature.FeaturesImpl
import com.torratec.ads.Ad
import com.torratec.ads.AdLoader
import com.torratec.ads.AdManager
import com.torratec.ads.AdSource
import com.torratec.ads.TorratecAdManager
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.model.filter.FilteringProperties
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.mvp.promotion.interactor.ClosetPromotionProvider

import io.reactivex.Maybe

import navigation.maybe

class FeedAdClosetPromotionProvider(
    private val features: Features,
    private val adManager: AdManager,
    val closetPromotionProvider: ClosetPromotionProvider
) : AdOrClosetPromotionProvider {

    // Which feed insert is tried first: 1 for an ad, 2 for a closet promotion
    var nextInsert = 2

    /**
     * Example: with nextInsert 2, a closet that emits sets nextInsert to 1, so the next call tries
     * an ad first. An empty closet falls back to loadAd, and nextInsert stays 2, because
     * doOnSuccess sits before switchIfEmpty and sees only the first source.
     */
    override fun fetch(filteringProperties: FilteringProperties): Maybe<Any> =
        if ((features as FeaturesImpl).isOn(Feature.CLOSET_PROMOTION)) {
            when (nextInsert) {
                1 -> loadAd()
                    .doOnSuccess { nextInsert = 2 }
                    .switchIfEmpty(Maybe.defer { closetPromotionProvider.loadPromotedCloset(filteringProperties) })
                2 -> closetPromotionProvider.loadPromotedCloset(filteringProperties)
                    .doOnSuccess { nextInsert = 1 }
                    .switchIfEmpty(Maybe.defer { loadAd() })
                else -> Maybe.empty<Any>()
            }
        } else {
            loadAd()
        }

    fun loadAd(): Maybe<Any> {
        // adManager must be a TorratecAdManager, or this cast throws ClassCastException.
        val addApptrAdAdLoader: AdLoader? = (adManager as TorratecAdManager).addApptrAdAdLoader
        // When no loader is present, ad is null here.
        val ad: Ad? = addApptrAdAdLoader?.getAd(AdSource.FEED, AdPlacement.Kind.banner)
        return ad.maybe()
    }

}
