/*
 * Backs a user's feedback list. initForUser must run first: it sets userId and publishes a Listing
 * whose paged list and pagination state are exposed through switchMap. Deleting feedback, deleting
 * a comment and leaving feedback are Rx chains bound to the view model with progress tracking.
 * Their outcomes go to small function classes that post to _messages, _errorEvents or navigation.
 * Several paths cast the repository to FeedbackRepositoryImpl, so they only work with that
 * implementation.
 */
package com.torratec.feature.profile.tabs.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.db.repository.feedback.FeedbackRepositoryImpl
import com.torratec.info_banners.InfoBannersManager
import com.torratec.model.PaginationState
import com.torratec.model.feedback.FeedbackEntity
import com.torratec.model.user.User
import com.torratec.navigation.NavigationController
import com.torratec.room.Listing
import com.torratec.room.feedback.FeedbackRepository
import com.torratec.shared.mapper.FeedbackEntityMapper
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import kotlin.properties.Delegates

class FeedbackListViewModel(
    val uiScheduler: Scheduler,
    val feedbackRepository: FeedbackRepository,
    val navigation: NavigationController,
    val jsonSerializer: JsonSerializer,
    val api: TorratecApi,
    val feedbackEntityMapper: FeedbackEntityMapper,
    val torratecAnalytics: TorratecAnalytics,
    val infoBannersManager: InfoBannersManager
) : TorratecViewModel() {

    /**
     * Holds one-shot success messages. It is public so the success handlers can write to it, while
     * views read messages.
     */
    val _messages = SingleLiveEvent<String>()

    val _infoBanners = MutableLiveData<InfoMessageViewEntity>()
    val infoBanners: LiveData<InfoMessageViewEntity> = _infoBanners

    /**
     * Replacing this value swaps both feedbacks and pagination over to the new Listing together.
     */
    private val listing = MutableLiveData<Listing<FeedbackViewEntity>>()
    val feedbacks: LiveData<PagedList<FeedbackViewEntity>> = Transformations.switchMap(listing) { it.pagedList }

    val pagination: LiveData<PaginationState> = Transformations.switchMap(listing) { it.paginationState }

    /**
     * Reading this before initForUser sets it throws. onFeedbackCommentDeleteConfirmed reads it
     * when storing the updated feedback.
     */
    var userId: String by Delegates.notNull()

    val messages: LiveData<String> = _messages

    /**
     * Pages the user's feedback from the database; the repository fetches pages from the API when
     * the list reaches its end.
     */
    fun initForUser(userId: String) {
        this.userId = userId
        val repository = feedbackRepository as FeedbackRepositoryImpl
        repository.userId = userId
        val mapToViewEntity = MapToFeedbackViewEntity(this)
        // The page size is 10, and each database row is converted by MapToFeedbackViewEntity as it
        // is paged in. The unchecked cast lets the repository serve as the boundary callback for
        // view entities.
        @Suppress("UNCHECKED_CAST")
        listing.value = Listing(
            LivePagedListBuilder(repository.dao.getFeedbacks(userId).map { mapToViewEntity(it) }, 10)
                .setBoundaryCallback(repository as PagedList.BoundaryCallback<FeedbackViewEntity>)
                .build(),
            repository.paginationState
        )
    }

    fun onUserClick(user: User) = navigation.goToUserProfile(user.id)

    fun onFeedbackDeleteConfirmed(feedbackEntity: FeedbackEntity, successMessage: String) {
        val repository = feedbackRepository as FeedbackRepositoryImpl
        // The server delete runs first, and the local row is removed on the repository's db
        // scheduler only if it succeeds. Results then switch to uiScheduler for the handlers.
        bind(
            api.deleteFeedback(feedbackEntity.id)
                .observeOn(repository.dbScheduler)
                .doOnSuccess { repository.dao.deleteFeedback(feedbackEntity.id) }
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = OnFeedbackDeleteConfirmedFailure(this),
                    onSuccess = { OnFeedbackDeleteConfirmedSuccess(this, successMessage)() }
                )
        )
    }

    fun onFeedbackCommentDeleteConfirmed(feedbackEntity: FeedbackEntity, successMessage: String) {
        bind(
            api.deleteFeedbackComment(feedbackEntity.id)
                .flatMapCompletable {
                    // The server returns the updated feedback, which replaces the local copy. A
                    // missing feedback throws and reaches the failure handler.
                    feedbackRepository.addOrUpdateFeedback(feedbackEntityMapper.mapToFeedbackEntity(userId, it.feedback!!))
                }
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = OnFeedbackCommentDeleteConfirmedFailure(this),
                    onComplete = OnFeedbackCommentDeleteConfirmedSuccess(this, successMessage)
                )
        )
    }

    /**
     * Loads the target user from the API so the new-feedback screen receives that user's tiny user
     * info. Any error, including a missing user, goes to OnFeedbackLeaveClickedFailure.
     */
    fun onFeedbackLeaveClicked(userId: String) {
        bind(
            api.getUser(userId)
                .map(UserFromResponse())
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(onError = OnFeedbackLeaveClickedFailure(this), onSuccess = OpenNewFeedbackForUser(this))
        )
    }
}
