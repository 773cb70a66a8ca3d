/*
 * Reads and rewrites the user's selected size ids through the API, then refreshes banners, reports
 * analytics and posts a state event. A save first fetches the current ids, so it merges rather
 * than replaces: ids outside the given groups are kept, and ids inside them are replaced by the
 * new selection. After the update, a second fetch of the saved ids drives the analytics event and
 * the event-bus message.
 */
package com.torratec.mvp.feed_personalization.interactors

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.api.TorratecApi
import com.torratec.api.request.user.UserSizesRequest
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.MySizesStateEvent
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.shared.session.UserService
import io.reactivex.Completable
import io.reactivex.Single

class MySizesInteractor(
    val api: TorratecApi,
    val userService: UserService,
    val torratecAnalytics: TorratecAnalytics,
    val eventSender: EventSender
) {

    fun getSelectedSizes(): Single<List<String>> = api.getUserSizes().map { it.sizeIds ?: emptyList() }

    fun getSizeGroups(): Single<List<ItemSizeGroup>> = api.getSizeGroups().map { it.itemSizeGroups?.toList() ?: emptyList() }

    fun saveSelectedSizesForGroups(groups: List<ItemSizeGroup>, selectedItemSizes: List<ItemSize>): Completable = getSelectedSizes()
        .flatMap { currentSizeIds ->
            val groupsIds = groups.map { it.sizes }.flatten().map { it.id }
            // Example: current ids [1,5] and group ids [1,2,3] leave [5] untouched.
            val unselectedOnGroups = currentSizeIds - groupsIds
            // Selection [2,9] intersected with [1,2,3] gives [2], so the request carries [5,2];
            // selected ids outside the groups are dropped.
            val selectedOnGroups = selectedItemSizes.map { it.id }.intersect(groupsIds)
            api.updateUserSizes(UserSizesRequest(unselectedOnGroups + selectedOnGroups))
        }
        .flatMapCompletable {
            // Banner refresh and the post-save fetch run concurrently, and the merge completes
            // once both finish.
            Completable.mergeArray(
                userService.refreshBanners(),
                getSelectedSizes()
                    .flatMapCompletable { sizeIds ->
                        val analytics = torratecAnalytics as TorratecAnalyticsImpl
                        // An empty saved list reports the filter as disabled, and the bus event
                        // gets the same non-empty flag.
                        if (sizeIds.isNotEmpty()) {
                            val event = Event(EventName.ENABLE_SIZE_FILTER)
                            event.addExtra(Extra.SIZE_IDS, sizeIds)
                            analytics.track(event)
                        } else {
                            analytics.track(Event(EventName.DISABLE_SIZE_FILTER))
                        }
                        (eventSender as EventBusSender).sendEvent(MySizesStateEvent(MySizesStateEvent.Status.OK, sizeIds.isNotEmpty()))
                        Completable.complete()
                    }
            )
                .onErrorResumeNext { Completable.complete() }
        }
}
