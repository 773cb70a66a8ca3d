/*
 * Keeps the message thread list for a screen as LiveData of mixed items: threads, at most one ad
 * and an info banner. Public calls send actions into a single actor coroutine, which loads pages
 * from the repository or edits the current list, and passes loaded pages to handleResponse to
 * merge and post them. A forever observer on that same list reacts to each posted value by placing
 * or moving an ad at a fixed index, which posts the list again. A user stats subscription triggers
 * a full reload whenever the unread count grows.
 */
package com.torratec.feature.conversation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torratec.ab.AbTests
import com.torratec.ads.Ad
import com.torratec.ads.AdManager
import com.torratec.ads.AdSource
import com.torratec.ads.TorratecAdManager
import com.torratec.ads.TrackedAd
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.data.rx.api.ApiError
import com.torratec.info_banners.InfoBannersManager
import com.torratec.info_banners.InfoBannersManagerImpl
import com.torratec.log.Log
import com.torratec.model.message.MessageThreadDto
import com.torratec.navigation.NavigationController
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import unnamed.MessageNativeAdFeatureFlags

class MessageThreadListViewModel(
    private val repository: MessageThreadRepository,
    val navigation: NavigationController,
    private val torratecPreferences: TorratecPreferences,
    private val adManager: AdManager,
    val abTests: AbTests,
    val torratecAnalytics: TorratecAnalytics,
    private val infoBannersManager: InfoBannersManager,
    userSession: UserSession
) : TorratecViewModel() {

    private val showAds = lazy(MessageNativeAdFeatureFlags(0, this))

    private val showBannerAd = lazy(MessageNativeAdFeatureFlags(1, this))

    /**
     * Unread count last seen, compared with each new stats value to decide whether a reload is
     * needed.
     */
    private var lastUnreadMessageCount = (userSession as UserSessionImpl).userStats.unreadPrivateMsgCount

    private val _messageThreads = MutableLiveData<List<Any>>()
    val messageThreads: LiveData<List<Any>> = _messageThreads

    private val _viewConfiguration = MutableLiveData<ViewConfiguration>()
    val viewConfiguration: LiveData<ViewConfiguration> = _viewConfiguration

    /**
     * Actions are handled one at a time in send order, so the read-modify-write steps on
     * _messageThreads below never interleave.
     */
    private val messageThreadActor: SendChannel<MessageThreadAction> = actor<MessageThreadAction> {
        for (action in this) {
            when(action) {
                is MessageThreadAction.LoadMore -> {
                    // A failing load posts an ApiError and leaves the current list unchanged.
                    try {
                        val refreshStatus = action.refreshStatus
                        val messageThreads = repository.loadMore(refreshStatus)

                        handleResponse(messageThreads)
                    } catch (throwable: Throwable) {
                        postError(ApiError.of(throwable))

                        Log.e(throwable)
                    }
                }
                is MessageThreadAction.Create -> {
                    // refresh launches a new coroutine to send LoadMore(Full), so the reload
                    // queues behind this action; sending directly from inside the actor loop would
                    // suspend it waiting on itself, since an actor's channel has no buffer by
                    // default.
                    refresh()
                }
                is MessageThreadAction.Delete -> {
                    val viewStateList = _messageThreads.value ?: emptyList()
                    val mutableList: MutableList<Any> = viewStateList.toMutableList()

                    // Only the first thread with a matching id is affected; an unknown id leaves
                    // the list and LiveData untouched.
                    val index = mutableList.indexOfFirst { item ->
                        item is MessageThreadDto && item.id == action.messageThreadId
                    }

                    if (index >= 0) {
                        mutableList.removeAt(index)
                        _messageThreads.value = mutableList
                    }
                }
                is MessageThreadAction.MarkAsRead -> {
                    val viewStateList = _messageThreads.value ?: emptyList()
                    val mutableList: MutableList<Any> = viewStateList.toMutableList()

                    val index = mutableList.indexOfFirst { item ->
                        item is MessageThreadDto && item.id == action.messageThreadId
                    }

                    if (index >= 0) {
                        val messageThread = mutableList[index] as MessageThreadDto
                        // copy keeps every other field, so the thread stays at the same index with
                        // only its read flag changed.
                        mutableList[index] = messageThread.copy(isReadByCurrentUser = true)
                        _messageThreads.postValue(mutableList)
                    }
                }
            }
        }
    }

    private val messageListObserver = object : Observer<List<Any>> {
        override fun onChanged(messageItems: List<Any>?) {
            // Every value posted below calls this observer again; each path must end in a state
            // where the next call posts nothing, or the list would be reposted forever.
            if (!showAds.value) return

            if (!messageItems.isNullOrEmpty()) {
                val ad = messageItems.find { it is Ad } as? Ad

                if (ad != null) {
                    val trackedAd = ad as TrackedAd
                    // A fresh ad is only moved back to its position instead of being replaced
                    if (trackedAd.impressionTracedAt == 0L || System.currentTimeMillis() - trackedAd.impressionTracedAt <= MIN_TIME_BETWEEN_SWIPE_REFRESH) {
                        val items = (_messageThreads.value ?: emptyList()).toMutableList()
                        val adIndex = items.indexOfFirst { it is Ad }
                        // When the ad already sits at index 5 nothing is posted, which is what
                        // ends the loop after a move or an insert.
                        val adCanBeMoved = adIndex != -1 && adIndex != AD_POSITION_AFTER_FIRST_MESSAGES
                        if (adCanBeMoved) {
                            val ad = items.removeAt(adIndex)
                            // Example: with eight items and the ad at index 2, removal leaves
                            // seven and the ad is put back after the first five.
                            items.add(AD_POSITION_AFTER_FIRST_MESSAGES, ad)
                            _messageThreads.postValue(items)
                        }
                        return
                    }
                }

                try {
                    val mutableList: MutableList<Any> = (_messageThreads.value ?: emptyList()).toMutableList()
                    mutableList.removeAll { it is Ad }

                    // Lists with fewer than five non-ad items get no ad; with exactly five the ad
                    // goes at the end.
                    if (mutableList.size >= AD_POSITION_AFTER_FIRST_MESSAGES) {
                        val ad = if (showBannerAd.value) {
                            (adManager as TorratecAdManager).addApptrAdAdLoader?.getAd(AdSource.MESSAGES, AdPlacement.Kind.banner)
                        } else {
                            (adManager as TorratecAdManager).addApptrAdAdLoader?.getAd(AdSource.MESSAGES, AdPlacement.Kind.native_)
                        } ?: return

                        mutableList.add(AD_POSITION_AFTER_FIRST_MESSAGES, ad)
                        _messageThreads.postValue(mutableList)

                        return
                    }
                } catch (ex: Throwable) {
                    // Failures while placing an ad are ignored
                    return
                }
            }
        }
    }

    init {
        bind(
            userSession.userStatsChanged
                .subscribeBy(
                    onError = { Log.w(it) },
                    onNext = { userStatsState ->
                        if (lastUnreadMessageCount < userStatsState.unreadPrivateMsgCount) {
                            refresh()
                        }

                        lastUnreadMessageCount = userStatsState.unreadPrivateMsgCount
                    }
                )
        )

        // Removed again in onCleared
        messageThreads.observeForever(messageListObserver)
    }

    /**
     * Builds the new item list from the refresh kind, adds the info banner, posts it, then may
     * open one seller instruction screen.
     */
    private fun handleResponse(messageThreadFetchResult: MessageThreadFetchResult) {
        val items: List<Any> = when (messageThreadFetchResult.refreshStatus) {
            is RefreshStatus.FirstPage -> {
                val baseAdapterItems: MutableList<Any> = (_messageThreads.value ?: emptyList()).toMutableList()
                // Fetched threads go first, followed by the remaining current items
                val mergedItems = messageThreadFetchResult.messageThreads.union(baseAdapterItems).toList()
                // mergedItems holds every current item, so this empties the list before the merged
                // items are added back at the front in order.
                baseAdapterItems.removeAll(mergedItems)
                for (item in mergedItems.reversed()) {
                    baseAdapterItems.add(0, item)
                }
                baseAdapterItems
            }
            is RefreshStatus.NoRefresh -> {
                // Only NoRefresh and Full update scrolling; a FirstPage refresh keeps the last
                // configuration.
                _viewConfiguration.postValue(ViewConfiguration(scrollEnabled = messageThreadFetchResult.hasMore))

                (_messageThreads.value ?: emptyList()) + messageThreadFetchResult.messageThreads
            }
            is RefreshStatus.Full -> {
                _viewConfiguration.postValue(ViewConfiguration(scrollEnabled = messageThreadFetchResult.hasMore))

                messageThreadFetchResult.messageThreads
            }
        }

        // The banner is appended last, and only when an equal item is not already in the list.
        val biddingAdvertisingBanner = (infoBannersManager as InfoBannersManagerImpl).getInfoBanner(Screen.message_list)
        _messageThreads.postValue(
            if (biddingAdvertisingBanner != null && !items.contains(biddingAdvertisingBanner)) {
                items + biddingAdvertisingBanner
            } else {
                items
            }
        )

        messageThreadFetchResult.instructions?.let { instructions ->
            val noDismissedSellerInstructions = !torratecPreferences.appInstructionAfterSale.get() || !torratecPreferences.appInstructionAfterTxComplete.get()

            // Returns when both instruction flags are already set, so nothing is shown.
            if (!noDismissedSellerInstructions) return@let

            // At most one instruction screen opens per response, after-sale first; its flag is set
            // so it is not shown again, and an empty URL skips that case.
            when {
                !torratecPreferences.appInstructionAfterSale.get() && instructions.sellerAfterSaleUrl.isNotEmpty() -> {
                    navigation.goToAppInstructions(
                        screen = Screen.seller_instructions_after_sale,
                        url = instructions.sellerAfterSaleUrl,
                        threadId = instructions.sellerAfterSaleThreadId)
                    torratecPreferences.appInstructionAfterSale.set(true)
                }
                !torratecPreferences.appInstructionAfterTxComplete.get() && instructions.sellerAfterTransactionCompleteUrl.isNotEmpty() -> {
                    navigation.goToAppInstructions(
                        screen = Screen.seller_instructions_after_transaction_complete,
                        url = instructions.sellerAfterTransactionCompleteUrl,
                        threadId = instructions.sellerAfterTransactionCompleteThreadId)
                    torratecPreferences.appInstructionAfterTxComplete.set(true)
                }
                else -> Unit
            }
        }
    }

    override fun onCleared() {
        // Must match the observeForever in init, since that observer is not bound to any lifecycle
        // owner.
        messageThreads.removeObserver(messageListObserver)
        super.onCleared()
    }

    /**
     * Replaces the list with the first page and updates scrolling from hasMore.
     */
    fun refresh() {
        launchWithProgress {
            messageThreadActor.send(MessageThreadAction.LoadMore(RefreshStatus.Full))
        }
    }

    /**
     * Appends the next page after the current items, including any ad or banner already in the
     * list.
     */
    fun requestMore() {
        launchWithProgress {
            messageThreadActor.send(MessageThreadAction.LoadMore(RefreshStatus.NoRefresh))
        }
    }

    /**
     * Merges the newest threads in front of the current list; unlike refresh and requestMore it
     * uses launch instead of launchWithProgress.
     */
    fun refreshFirstPageOfMessageThreads() {
        launch {
            messageThreadActor.send(MessageThreadAction.LoadMore(RefreshStatus.FirstPage))
        }
    }

    /**
     * Opens the screen for writing to a member; the list reloads once that thread is created.
     */
    fun createNewThread() {
        navigation.goToConversationNew(null)
    }

    /**
     * Triggers a full reload through the actor rather than inserting the new thread locally.
     */
    fun onMessageThreadCreated() {
        launch {
            messageThreadActor.send(MessageThreadAction.Create)
        }
    }

    fun onMessageThreadDeleted(messageThreadId: String) {
        launch {
            messageThreadActor.send(MessageThreadAction.Delete(messageThreadId))
        }
    }

    fun onMessageThreadRead(messageThreadId: String) {
        launch {
            messageThreadActor.send(MessageThreadAction.MarkAsRead(messageThreadId))
        }
    }

    data class ViewConfiguration(val scrollEnabled: Boolean)

    sealed class MessageThreadAction {
        class LoadMore(val refreshStatus: RefreshStatus) : MessageThreadAction()
        class Delete(val messageThreadId: String) : MessageThreadAction()
        class MarkAsRead(val messageThreadId: String) : MessageThreadAction()
        object Create : MessageThreadAction()
    }

    companion object {
        /**
         * Index the ad is kept at, meaning after the first five items.
         */
        private const val AD_POSITION_AFTER_FIRST_MESSAGES = 5
        /**
         * Milliseconds after an ad impression during which the same ad is reused instead of being
         * replaced.
         */
        private const val MIN_TIME_BETWEEN_SWIPE_REFRESH = 20000L
    }
}
