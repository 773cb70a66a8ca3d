package com.torratec.feature.profile.tabs.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.info_banners.InfoBannersManager
import com.torratec.model.PaginationState
import com.torratec.navigation.NavigationController
import com.torratec.room.Listing
import com.torratec.room.feedback.FeedbackRepository
import com.torratec.shared.mapper.FeedbackEntityMapper
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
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
     * Single-shot event, so a text such as a delete-success message is delivered once rather than
     * re-shown on resubscribe.
     */
    val _messages = SingleLiveEvent<String>()

    val _infoBanners = MutableLiveData<InfoMessageViewEntity>()
    val infoBanners: LiveData<InfoMessageViewEntity> = _infoBanners

    /**
     * Swapping in a new Listing switches both feedbacks and pagination to its sources; until one
     * is set, neither emits.
     */
    private val listing = MutableLiveData<Listing<FeedbackViewEntity>>()
    val feedbacks: LiveData<PagedList<FeedbackViewEntity>> = Transformations.switchMap(listing) { it.pagedList }

    val pagination: LiveData<PaginationState> = Transformations.switchMap(listing) { it.paginationState }

    /**
     * Must be assigned before first read; reading it earlier throws IllegalStateException.
     */
    var userId: String by Delegates.notNull()
}
