/*
 * Backs a paginated list of users tied to one user, loading pages from the API and exposing them
 * as LiveData plus one-shot events. init, loadItems and refresh all go through load. load builds
 * page parameters from the stored pagination state, picks the endpoint by mode and stores the new
 * pagination state. It then hands the users to a callback that posts the view entity. The banner
 * and footer helpers read that stored state, so they give correct answers only after load has
 * updated it.
 */
package com.torratec.mvp.following

import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.api.TorratecApi
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.response.user.FollowerListResponse
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.info_banners.InfoBannersManager
import com.torratec.model.PaginationState
import com.torratec.model.user.User
import com.torratec.mvp.item.viewmodel.FooterInfoMessage
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.FollowerListMode
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import navigation.filterValuesNotNull
import unnamed.FollowerListUpdateLambda

class FollowerListViewModel(
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val userSession: UserSession,
    private val authNavigationManager: AuthNavigationManager,
    private val favoritesInteractor: FavoritesInteractor,
    private val infoBannersManager: InfoBannersManager,
    val analytics: TorratecAnalytics,
    val arguments: Arguments
) : TorratecViewModel() {

    companion object {
        /**
         * Page size, sent as per_page on every request.
         */
        private const val PER_PAGE = 20
    }

    private val _followerListViewEntity = EntityHolder<FollowerListViewEntity>(FollowerListViewEntity.Companion)
    val followerListViewEntity: LiveData<FollowerListViewEntity> = _followerListViewEntity.mutableLiveData
    private val _followerListEvents = SingleLiveEvent<FollowerListEvent>()
    val followerListEvents: LiveData<FollowerListEvent> = _followerListEvents

    /**
     * Null until a page has loaded or after refresh; the next load then asks for page 1 and sends
     * no time value.
     */
    private var paginationState: PaginationState? = null

    suspend fun load(postUsers: (List<User>) -> Unit) {
        val mode = arguments.mode
        val userId = arguments.userId
        // After page 2 has loaded, currentPage is 2 and page 3 is requested; with no state, page 1
        // is requested.
        val nextPage = paginationState?.currentPage?.plus(1) ?: 1
        val params = mapOf(
            "page" to nextPage.toString(),
            "per_page" to PER_PAGE.toString(),
            "time" to paginationState?.time?.toString()
        ).filterValuesNotNull()

        // Mode 1 lists the user's followers, modes 0 and 2 the users they follow
        val response: FollowerListResponse = when (mode.ordinal) {
            // userId is force-unwrapped in every mode, so a null userId throws here before any
            // request is made.
            0 -> api.getFollowedUsers(userId!!, params)
            1 -> api.getUserFollowers(userId!!, params)
            2 -> api.getFollowedUsers(userId!!, params)
            else -> throw IllegalArgumentException("Unknown mode!")
        }.await()

        // Stored before postUsers runs, so the footer check called from the callback sees this
        // page's hasMoreItems.
        paginationState = response.pagination
        postUsers(response.users ?: emptyList())
        // Infinite scrolling stays enabled only while the server reports more pages.
        _followerListEvents.value = FollowerListEvent.ScrollListenerEnabled(response.pagination.hasMoreItems())
    }

    fun getEmptyStateInfoBannerIfNeeded(users: List<User>): InfoBanner? {
        // No banner is configured for this mode's screen, so there is nothing to show.
        val banner = infoBannersManager.getInfoBanner(arguments.mode.infoBannerScreen) ?: return null
        val hasContent = banner.body.isNotEmpty() || banner.title != null
        // The banner is shown only for an empty list, and only if it has a non-empty body or a
        // title.
        return banner.takeIf { users.isEmpty() && hasContent }
    }

    fun getFooterInfoMessageIfNeeded(users: List<User>): FooterInfoMessage? {
        val banner = infoBannersManager.getInfoBanner(arguments.mode.infoBannerScreen) ?: return null
        // The footer appears only on the last page of a non-empty list; with null pagination
        // state, null == false is false, so no footer is shown.
        return if (users.isNotEmpty() && banner.body.isNotEmpty() && paginationState?.hasMoreItems() == false) {
            FooterInfoMessage(banner.body)
        } else {
            null
        }
    }

    fun toggleFollowStatus(user: User) {
        launchWithProgress {
            // The result is cast to User, so any other type throws a ClassCastException and the
            // list is left unchanged.
            val result = favoritesInteractor.toggleFavorite(user, arguments.mode.screen, ContentSource.USER_DISCOVERY).await() as User
            // Put the updated user in place of the listed one
            _followerListViewEntity.updateAndPostValue { entity ->
                entity.copy(users = entity.users.map { if (it.id == result.id) result else it })
            }
        }
    }

    fun onUserClick(userId: String) {
        navigation.goToUserProfile(userId)
    }

    /**
     * Returns a deferred action so each row can hold a callback bound to its own user.
     */
    fun onUserFollowToggle(user: User): () -> Unit = {
        toggleFollowStatus(user)
    }

    /**
     * First load replaces the entity wholesale, computing the banner and footer for the new users.
     */
    fun init() = launch {
        load { newUsers ->
            _followerListViewEntity.postValue(
                FollowerListViewEntity(
                    newUsers,
                    getEmptyStateInfoBannerIfNeeded(newUsers),
                    getFooterInfoMessageIfNeeded(newUsers)
                )
            )
        }
    }

    /**
     * Continues from the stored pagination state and shows footer progress while the page loads.
     */
    fun loadItems() = launchWithFooterProgress {
        load { newUsers ->
            _followerListViewEntity.updateAndPostValue { FollowerListUpdateLambda(0, this@FollowerListViewModel, newUsers)(it) as FollowerListViewEntity }
        }
    }

    fun refresh() = launch {
        // Clearing the state makes load start again from page 1.
        paginationState = null
        load { newUsers ->
            _followerListViewEntity.updateAndPostValue { FollowerListUpdateLambda(1, this@FollowerListViewModel, newUsers)(it) as FollowerListViewEntity }
        }
        // Sent only after load returns; if load throws, this event is skipped.
        _followerListEvents.value = FollowerListEvent.RefreshDisabled
    }

    private fun launchWithFooterProgress(block: suspend CoroutineScope.() -> Unit) = launch {
        try {
            _followerListEvents.value = FollowerListEvent.FooterProgressVisibilityChanged(true)
            block()
        } finally {
            // Runs in finally, so the footer spinner is hidden even when loading fails or is
            // cancelled.
            _followerListEvents.value = FollowerListEvent.FooterProgressVisibilityChanged(false)
        }
    }

    /**
     * mode selects both the endpoint and the info-banner screen; userId must be non-null before
     * any load.
     */
    data class Arguments(
        val mode: FollowerListMode,
        val userId: String?,
    )
}
