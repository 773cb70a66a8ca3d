/*
 * Pages a news feed from the API into lists of content, releasing one list per load request, with
 * an optional ad or closet promotion and an upload banner slotted into each list. Construction
 * subscribes a single Rx pipeline that zips three streams: buffered feed pages fetched one request
 * at a time, one promotion fetch per page, and the signals from loadNextPage. Each zipped page
 * reaches itemsChanged wrapped in a Notification, and errors travel the same way. A response with
 * no known events ends the pipeline and fires feedDepleted, while finish disposes it.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.api.TorratecApi
import com.torratec.api.response.BaseFeedResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.extensions.retryWithDelay
import com.torratec.model.Content
import com.torratec.model.crm.PromoBox
import com.torratec.model.feed.FeedEvent
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.FeedItem
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.room.ItemsRepository
import com.torratec.shared.session.UserSession
import com.torratec.view.UploadBannersProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.UnicastSubject
import javax.inject.Provider
import unnamed.ItemsManagerFeedConsumer

/**
 * itemsPerPage sets both the size requested from the API and the size of each buffered page;
 * retryScheduler and delayDurations are passed only to retryWithDelay.
 */
class ItemsManagerImpl(
      private val api: TorratecApi,
      private val itemsPerPage: Int,
      private val jsonSerializer: JsonSerializer,
      userSession: UserSession,
      val itemsRepository: ItemsRepository,
      private val adClosetPromotionProvider: Provider<AdOrClosetPromotionProvider>,
      private val retryScheduler: Scheduler = Schedulers.computation(),
      private val delayDurations: List<Long> = FEED_ITEMS_RETRY_DELAYS,
      val abTests: AbTests,
      val itemBoxViewFactory: ItemBoxViewFactory,
      private val uploadBannersProvider: UploadBannersProvider
  ) : ItemsManager {

    /**
     * Set from the subscription's completion callback, possibly on another thread than its
     * readers; it becomes true only when the feed ends on its own, not through finish.
     */
    @Volatile var finished: Boolean = false
    /**
     * Null until the first event arrives, so the first request sends null; afterwards it holds the
     * lowest score seen, which each following request sends.
     */
    var minScore: Int? = null

    /**
     * Resolved on first use and then fixed, so every item event mapped by this manager uses the
     * same model class.
     */
    val feedItemOptimizationEnabled: Boolean by lazy {
        (abTests as AbImpl).getVariant(Ab.FEED_ITEM_OPTIMIZATION) == Variant.on
    }

    /**
     * UnicastSubject takes a single observer and holds events until it subscribes;
     * publish().autoConnect() lets several observers share it and connects on the first one.
     */
    val _feedDepleted = UnicastSubject.create<Unit>()
    override val feedDepleted: Observable<Unit> = _feedDepleted.publish().autoConnect()

    /**
     * Errors arrive here as onNext notifications, so failures reach observers of itemsChanged
     * without terminating the subject.
     */
    val itemsChangedObservable = UnicastSubject.create<Notification<List<Content>>>()
    override val itemsChanged: Observable<Notification<List<Content>>> = itemsChangedObservable.publish().autoConnect()

    /**
     * Converted with BUFFER for the zip, so each call releases exactly one page, even a call made
     * before that page is ready.
     */
    val loadNextPage = PublishSubject.create<Unit>()

    /**
     * Emitted by defaultIfEmpty when a request yields no known events; takeWhile stops at it,
     * completing the feed stream and with it the zip.
     */
    private val terminator = FeedEvent("terminator")
    lateinit var itemsLoadSubscription: Disposable

    init {
        // Subscribing here starts fetching the first page and promotion as soon as the manager is
        // built.
        itemsLoadSubscription = initializeFlowableSequence()
    }

    fun initializeFlowableSequence(): Disposable {
        // Resolved once; every page's promotion fetch uses this same instance.
        val adOrClosetPromotionProvider = adClosetPromotionProvider.get()
        // delayError is true and the buffer size is 1, so each source is asked for one item at a
        // time and the zipper runs once per page, promotion and load signal.
        return Flowable
              .zipArray(
                    Functions.toFunction(
                          Function3<List<Content>, Any, Unit, List<Content>> { feedEventList, adOrClosetPromotion, _ ->
                              if (adOrClosetPromotion is Content) {
                                  // Add ad
                                  feedEventList.take(6) + adOrClosetPromotion + feedEventList.drop(6)
                              } else {
                                  // With ten events and ad A the list becomes events 0 to 5, A,
                                  // events 6 to 9; with fewer than six events the ad is appended
                                  // at the end.
                                  feedEventList
                              }.let { filteredList ->
                                  // Add upload promo card
                                  val uploadPromoBox = uploadBannersProvider.getRandomBanner()
                                  if (uploadPromoBox != null && !uploadPromoBox.isEmpty()) {
                                      // Inserted at the same index after the ad, so when both are
                                      // present the banner sits at index 6 and the ad moves to
                                      // index 7.
                                      filteredList.take(6) + uploadPromoBox + filteredList.drop(6)
                                  } else {
                                      filteredList
                                  }
                              }
                          }
                    ),
                    true,
                    1,
                    Flowable.range(1, Int.MAX_VALUE)
                          .flatMap({
                              // The lambda reads minScore each time flatMap invokes it, and
                              // maxConcurrency 1 starts a request only after the previous one has
                              // finished, so it sees the score lowered by those events. Because
                              // unknown events are dropped, buffer regroups events across
                              // responses, so one page can mix two responses, and a final partial
                              // page is emitted on completion.
                              api.getNewsFeed(itemsPerPage, minScore)
                                    .map(FeedEventsExtractor)
                                    .toFlowable()
                                    .flatMap(FeedEventsToFlowable, false, 1, 1)
                                    .filter(KnownEntityFilter)
                                    .doOnNext(MinScoreUpdater(this))
                                    .map(FeedEventEntityMapper(this))
                                    .defaultIfEmpty(terminator)
                                    .retryWithDelay(retryScheduler, delayDurations)
                          }, false, 1, 1)
                          .takeWhile { it != terminator }
                          .buffer(itemsPerPage)
                          .doOnNext(ItemsManagerFeedConsumer(0, this))
                          .doOnNext(ItemsManagerFeedConsumer(1, this)),
                    Flowable.range(1, Int.MAX_VALUE)
                          .flatMap({
                              // toSingle(Unit) turns an empty fetch into Unit and
                              // onErrorReturnItem does the same for a failure, so this source
                              // yields one value per page and never fails; the zipper inserts only
                              // values that are Content.
                              adOrClosetPromotionProvider.fetch(FilteringProperties.Default())
                                  .toSingle(Unit)
                                  .onErrorReturnItem(Unit)
                                  .toFlowable()
                          }, false, 1, 1),
                    loadNextPage.toFlowable(BackpressureStrategy.BUFFER)
              )
              .subscribe({
                  itemsChangedObservable.onNext(Notification.createOnNext(it))
              }, {
                  // The pipeline has ended at this point, so no further pages arrive even though
                  // itemsChanged stays open.
                  itemsChangedObservable.onNext(Notification.createOnError(it))
              }, {
                  // Runs when the terminator completes the feed stream.
                  _feedDepleted.onNext(Unit)
                  finished = true
              })
    }

    private object FeedEventsExtractor : Function<BaseFeedResponse, List<FeedEvent>> {
        override fun apply(response: BaseFeedResponse): List<FeedEvent> {
            return response.feedEvents
        }
    }

    private object FeedEventsToFlowable : Function<List<FeedEvent>, Flowable<FeedEvent>> {
        override fun apply(feedEventList: List<FeedEvent>): Flowable<FeedEvent> {
            return Flowable.fromIterable(feedEventList)
        }
    }

    private object KnownEntityFilter : Predicate<FeedEvent> {
        /**
         * Dropping unknown events here keeps them away from FeedEventEntityMapper, whose else
         * branch throws.
         */
        override fun test(feedEvent: FeedEvent) = feedEvent.entityTypeEnum != FeedEvent.EntityType.unknown
    }

    private class MinScoreUpdater(private val itemsManager: ItemsManagerImpl) : Consumer<FeedEvent> {
        override fun accept(feedEvent: FeedEvent) {
            val score = feedEvent.score
            val minScore = itemsManager.minScore ?: feedEvent.score
            // Keeps the smaller value: starting from null, scores 50, 40 and 45 leave minScore at
            // 50, then 40, then 40.
            itemsManager.minScore = if (score > minScore) minScore else score
        }
    }

    private class FeedEventEntityMapper(private val itemsManager: ItemsManagerImpl) : Function<FeedEvent, FeedEvent> {
        override fun apply(feedEvent: FeedEvent): FeedEvent {
            // Any type other than item or box throws, failing that request's stream ahead of
            // retryWithDelay.
            when (feedEvent.entityTypeEnum) {
                FeedEvent.EntityType.item -> {
                    if (itemsManager.feedItemOptimizationEnabled) {
                        // An event that already holds a parsed entity is not parsed again; the raw
                        // entity is cleared after parsing.
                        if (feedEvent.cachedEntity == null) {
                            feedEvent.cachedEntity =
                                itemsManager.jsonSerializer.fromJson(feedEvent.entity!!.data, FeedItem::class.java)
                            feedEvent.entity = null
                        }
                    } else {
                        if (feedEvent.cachedEntity == null) {
                            feedEvent.cachedEntity = itemsManager.jsonSerializer.fromJson(feedEvent.entity!!.data, Item::class.java)
                            feedEvent.entity = null
                        }
                    }
                }
                FeedEvent.EntityType.box -> {
                    if (feedEvent.cachedEntity == null) {
                        feedEvent.cachedEntity = itemsManager.jsonSerializer.fromJson(feedEvent.entity!!.data, PromoBox::class.java)
                        feedEvent.entity = null
                    }
                }
                else ->
                    throw IllegalArgumentException("Unknown FeedEvent $feedEvent")
            }
            return feedEvent
        }
    }

    override fun loadNextPage() {
        loadNextPage.onNext(Unit)
    }

    override fun finish() {
        // Disposing stops further requests without calling onComplete, so feedDepleted does not
        // fire and finished stays false.
        itemsLoadSubscription.dispose()
    }

    companion object {
        /**
         * Default for delayDurations, with five entries handed to retryWithDelay.
         */
        val FEED_ITEMS_RETRY_DELAYS = listOf<Long>(500, 1000, 2000, 2000, 5000)
    }
}
