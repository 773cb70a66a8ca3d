/*
 * Handles user actions on item cards in a list. It records an impression when a card is bound and
 * sends analytics for clicks. It navigates to the item, a user profile or full-screen media, and
 * toggles favorites. Most calls stand alone. The only sequencing is in the favorite toggle: if no
 * user is logged in, it waits for authentication. After a successful toggle it refreshes user
 * status and broadcasts the changed item on the UI scheduler.
 */
package com.torratec.mvp.item

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.log.Log
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.ShowItemDetailsEvent
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ItemHandler(
    private val itemImpressionTracker: ItemImpressionTracker,
    private var externalEventTracker: ExternalEventTracker,
    private val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController,
    private val uiScheduler: Scheduler,
    private val favoritesInteractor: FavoritesInteractor,
    private val eventSender: EventSender,
    private val userSession: UserSession,
    private val userService: UserService,
    private val authNavigationManager: AuthNavigationManager
) {
    fun onImageLongClick(itemBoxViewEntity: ItemBoxViewEntity) {
        navigation.goToFullScreenMedia(itemBoxViewEntity)
    }

    /**
     * Call this when a card is bound to a view. The reported position is position plus
     * trackingOffset, so position 3 with offset 20 is tracked as 23. The user id passed along is
     * null when the entity has no user.
     */
    fun onItemBound(
        itemBoxViewEntity: ItemBoxViewEntity,
        position: Int,
        trackingOffset: Int,
        contentSource: ContentSource,
        screen: Screen,
        searchData: SearchData? = null
    ) {
        itemImpressionTracker.trackImpression(
            itemBoxViewEntity,
            ContentType.item,
            screen,
            position.toLong() + trackingOffset,
            contentSource,
            itemBoxViewEntity.user?.id,
            searchData,
            itemBoxViewEntity.searchScore
        )
    }

    /**
     * Navigation happens before tracking. The MEMBER_CLICK event carries the user id and the
     * content source as its string form.
     */
    fun onUserCellClick(userId: String, contentSource: ContentSource) {
        navigation.goToUserProfile(userId)

        val event = Event(EventName.MEMBER_CLICK)
        event.addExtra(Extra.USER_ID, userId)
        event.addExtra(Extra.CONTENT_SOURCE, contentSource.toString())
        (torratecAnalytics as TorratecAnalyticsImpl).track(event)
    }

    fun openItem(
        itemBoxViewEntity: ItemBoxViewEntity,
        position: Int,
        trackingOffset: Int,
        screen: Screen,
        contentSource: ContentSource,
        searchData: SearchData? = null
    ) {
        // Clicks on the viewer's own items send no analytics or external event, but the item still
        // opens below.
        if (!itemBoxViewEntity.owner) {
            torratecAnalytics.clickItemInList(
                itemBoxViewEntity.itemId,
                ContentType.item,
                position + trackingOffset.toLong(),
                screen,
                contentSource,
                searchData
            )
            // This uses identity comparison, so only the catalog and news feed screens forward a
            // ShowItemDetailsEvent to the external tracker.
            if (screen === Screen.catalog || screen === Screen.news_feed) {
                externalEventTracker.track(ShowItemDetailsEvent(itemBoxViewEntity))
            }
        }

        // An entity without a dominant color passes 0.
        navigation.goToItem(
            ItemToken.of(itemBoxViewEntity),
            false,
            itemBoxViewEntity.dominantColor ?: 0,
            contentSource
        )
    }

    /**
     * The favorite click is tracked before the login check. It is therefore recorded even when the
     * user is sent to authentication and the toggle never runs.
     */
    fun toggleFavoriteClick(itemBoxViewEntity: ItemBoxViewEntity, contentSource: ContentSource, screen: Screen) {
        torratecAnalytics.click(ClickableTarget.favorite, itemBoxViewEntity.id, screen)

        // The toggle is wrapped in a lambda so the same code can run right away or later as the
        // post-auth callback. The result is observed on uiScheduler, so the status refresh and the
        // ItemStateChangedEvent happen there. A failure is only logged, and no state event is
        // sent.
        val favoriteToggleAction: () -> Unit = {
            favoritesInteractor.toggleFavorite(itemBoxViewEntity, screen, contentSource)
                .cast(ItemBoxViewEntity::class.java)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { Log.e("Error favorite toggle: $it") },
                    onSuccess = {
                        userService.refreshUserStatus()
                        eventSender.sendEvent(
                            ItemStateChangedEvent(
                                it,
                                null
                            )
                        )
                    }
                )
        }

        // A logged-out user goes through requestAuth. The toggle runs only if the auth flow
        // invokes the callback.
        if (userSession.user.isLogged) {
            favoriteToggleAction()
        } else {
            // Run the toggle once the user has logged in
            authNavigationManager.requestAuth(PostAuthNavigationAction.Callback { favoriteToggleAction() })
        }
    }
}
