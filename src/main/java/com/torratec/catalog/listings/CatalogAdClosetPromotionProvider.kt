/*
 * Supplies one item, either an ad or a promoted closet, for insertion into the catalog listing.
 * When closet promotion is on, nextInsert decides which source is tried first, and that source
 * falls back to the other one if it comes back empty. When the feature is off, only ads are
 * offered and nextInsert stays unchanged.
 */
package com.torratec.catalog.listings

import com.torratec.feature.FeaturesImpl
import com.torratec.ads.Ad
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

class CatalogAdClosetPromotionProvider(
    private val features: Features,
    private val adManager: AdManager,
    val closetPromotionProvider: ClosetPromotionProvider,
) : AdOrClosetPromotionProvider {
    // Alternates between an ad (1) and a promoted closet (2)
    var nextInsert = 2

    override fun fetch(filteringProperties: FilteringProperties): Maybe<Any> {
        return when {
            (features as FeaturesImpl).isOn(Feature.CLOSET_PROMOTION) -> {
                when (nextInsert) {
                    // loadAd() runs as soon as fetch is called. If it returns no ad, a closet is
                    // shown instead, but nextInsert stays 1, so the next fetch tries an ad first
                    // again.
                    1 -> loadAd().doOnSuccess { nextInsert = 2 }
                        .switchIfEmpty(Maybe.defer { closetPromotionProvider.loadPromotedCloset(filteringProperties) })
                    // Only a successful closet switches the order. If the closet is empty, the
                    // deferred fallback ad loads and nextInsert stays at 2.
                    2 -> {
                        closetPromotionProvider.loadPromotedCloset(filteringProperties)
                            .doOnSuccess { nextInsert = 1 }
                            .switchIfEmpty(Maybe.defer { loadAd() })
                    }
                    else -> Maybe.empty<Any>()
                }
            }
            else -> loadAd()
        }
    }

    fun loadAd(): Maybe<Any> {
        // adManager must be a TorratecAdManager, or this cast throws.
        val ad: Ad? = (adManager as TorratecAdManager).addApptrAdAdLoader
            ?.getAd(AdSource.CATALOG, AdPlacement.Kind.banner)
        return maybe(ad)
    }
}
