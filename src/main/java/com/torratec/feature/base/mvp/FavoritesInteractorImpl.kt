/*
 * Toggles a like or follow through the API and reports the result. The toggle call is chained to a
 * Single that yields the updated favoritable: users are fetched again from the API, other types
 * are toggled locally. Three doOnSuccess steps then run in order: a local repository update for
 * items, an analytics event picked by type, and an external event for favourited items. An
 * exception in any step turns the Single into an error.
 */
package com.torratec.feature.base.mvp

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.request.item.ToggleFavoriteBody
import com.torratec.model.Favoritable
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.user.User
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.room.ItemsRepository
import com.torratec.shared.events.ExternalEventPublisher
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.ItemFavoriteEvent
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.math.BigDecimal

class FavoritesInteractorImpl(
        private val api: TorratecApi,
        private val torratecAnalytics: TorratecAnalytics,
        private val externalEventTracker: ExternalEventTracker,
        val itemsRepository: ItemsRepository
) : FavoritesInteractor {

    override fun toggleFavorite(favoritable: Favoritable, screen: Screen, contentSource: ContentSource): Single<Favoritable> {

        // The id is sent as a one-element list of strings, together with the type's toggle kind.
        return api.toggleFavorite(ToggleFavoriteBody(favoritable.toggleType, listOf(favoritable.id.toString())))
                .flatMap { _ ->
                    if (favoritable is User || favoritable is UserProfileViewEntity) {
                        // A user's follow state is taken from the refetched user, not toggled
                        // locally; a null user throws and fails the Single.
                        api.getUser(getId(favoritable.id).toString()).map { it.user!! }.cast(Favoritable::class.java)
                    } else {
                        Single.just(favoritable.toggleFavorite())
                    }
                }
                .doOnSuccess {
                    if (it is Item) {
                        // The cached item is replaced with the toggled copy so local reads see the
                        // new state.
                        itemsRepository.localUpdate(it.id) { _ -> it }
                    }
                }
                .doOnSuccess { favoritableItem ->
                    if (favoritableItem is Item || favoritableItem is ItemViewEntity || favoritableItem is ItemBoxViewEntity) {
                        // getId parses the id's text, so an id of 42 becomes 42, while a
                        // non-numeric id throws.
                        val itemID = getId(favoritableItem.id).toString()
                        val favourite = favoritableItem.isFavourite
                        // The event is chosen by the new state: true means the item was just
                        // favourited.
                        val event = if (favourite) Event(EventName.ITEM_FAVORITE) else Event(EventName.ITEM_UNFAVORITE)
                        event.addExtra(Extra.ITEM_ID, itemID)
                        event.addExtra(Extra.SCREEN, screen)
                        event.addExtra(Extra.CONTENT_SOURCE, contentSource.toString())
                        (torratecAnalytics as TorratecAnalyticsImpl).track(event)
                    } else if (favoritableItem is User || favoritableItem is UserProfileViewEntity) {
                        val id = favoritableItem.id
                        val isFavourite = favoritableItem.isFavourite
                        val event = if (isFavourite) Event(EventName.MEMBER_FOLLOW) else Event(EventName.MEMBER_UNFOLLOW)
                        event.addExtra(Extra.USER_ID, id.toString())
                        event.addExtra(Extra.CONTENT_SOURCE, contentSource.toString())
                        (torratecAnalytics as TorratecAnalyticsImpl).track(event)
                    } else if (favoritableItem is ItemBrand) {
                        val title = favoritableItem.title
                        val id = favoritableItem.id
                        val isFavourite = favoritableItem.isFavourite
                        val event = if (isFavourite) Event(EventName.BRAND_FOLLOW) else Event(EventName.BRAND_UNFOLLOW)
                        event.addExtra(Extra.BRAND_ID, id)
                        event.addExtra(Extra.BRAND_NAME, title)
                        (torratecAnalytics as TorratecAnalyticsImpl).track(event)
                    }

                }
                .doOnSuccess(FavoritableTrackingConsumer())
    }

    /**
     * Only favouriting is reported; unfavouriting returns without an event.
     */
    fun trackFavouritedItem(isFavorite: Boolean, id: String, price: BigDecimal?) {
        if (!isFavorite) {
            return
        }
        (externalEventTracker as ExternalEventPublisher).track(ItemFavoriteEvent(price?.toDouble() ?: 0.0, id))
    }

    fun getId(id: Any): Int {
        return id.toString().toInt()
    }

    private inner class FavoritableTrackingConsumer : Consumer<Favoritable> {

        override fun accept(favoritable: Favoritable) {
            if (favoritable is Item || favoritable is ItemViewEntity || favoritable is ItemBoxViewEntity) {
                // Each of the three item types has its own priceNumeric, so the value is read per
                // type.
                val price = when (favoritable) {
                    is Item -> favoritable.priceNumeric
                    is ItemViewEntity -> favoritable.priceNumeric
                    else -> (favoritable as ItemBoxViewEntity).priceNumeric
                }
                trackFavouritedItem(favoritable.isFavourite, favoritable.id.toString(), price)
            }
        }
    }

}
