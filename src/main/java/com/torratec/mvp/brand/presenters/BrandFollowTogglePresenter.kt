/*
 * Toggles a brand's favourite state through the interactor and hands the result to the view on the
 * UI scheduler. The subscription is passed to bind, and on success the view is updated before a
 * BrandActionEvent carrying the same brand is sent to other listeners.
 */
package com.torratec.mvp.brand.presenters

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.events.eventbus.BrandActionEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.log.Log
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.brand.views.BrandFollowToggleView
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class BrandFollowTogglePresenter(
    private val view: BrandFollowToggleView,
    private val uiScheduler: Scheduler,
    private val favoritesInteractor: FavoritesInteractor,
    private val eventSender: EventSender,
) : BasePresenter() {

    fun toggleFavorite(itemBrand: ItemBrand, screen: Screen, contentSource: ContentSource) {
        bind(
            favoritesInteractor.toggleFavorite(itemBrand, screen, contentSource)
                .cast(ItemBrand::class.java)
                .observeOn(uiScheduler)
                .subscribeBy(onError = { Log.e(it) }) { brand ->
                    view.onBrandUpdated(brand)
                    eventSender.sendEvent(BrandActionEvent(brand))
                }
        )
    }
}
