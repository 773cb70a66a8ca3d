/*
 * Backs a brand personalization screen: it loads the user's followed brands with optional
 * suggestions, runs a debounced brand search, applies follow and unfollow toggles to the lists on
 * screen, and ends the buyer onboarding flow. Every result is posted to _brandsData, which the
 * screen observes through brandsData, and each subscription is handed to bind. Toggles read the
 * current _brandsData value and do nothing while it is null, so init or a search must have posted
 * data first. recentlySuggestedBrandsToFollow keeps the suggestions from the last initial load, so
 * an unfollowed brand can return to the suggestions list.
 */
package com.torratec.mvp.brand.presenters

import io.reactivex.Completable
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.ClickableTarget
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.response.BrandFollowSuggestionsResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.log.Log
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemBrandPersonalizationViewData
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit

class BrandPersonalizationViewModel(
    private val api: TorratecApi,
    private val favoritesInteractor: FavoritesInteractor,
    private val userSession: UserSession,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val buyerOnboardingTracker: BuyerOnboardingTracker,
    internal val navigation: NavigationController,
    private val userService: UserService,
) : TorratecViewModel() {
    var enableBuyerCustomizationFlow = false
    var screen = Screen.unknown
    /**
     * Suggestions from the last initial load; unfollowing rebuilds the suggestions list from this,
     * and a failed load resets it to empty.
     */
    private var recentlySuggestedBrandsToFollow: List<ItemBrand> = emptyList()
    /**
     * Set on every toggle attempt, even one that later fails; the done button refreshes banners
     * only when this is true.
     */
    private var userToggledBrandAtLeastOnce = false
    /**
     * Internal so that OnBrandsDataLoadedCallback can post to it; search, init and toggles all
     * write here.
     */
    internal val _brandsData = MutableLiveData<ItemBrandPersonalizationViewData>()
    val brandsData: LiveData<ItemBrandPersonalizationViewData> = _brandsData

    /**
     * Pushing text into this subject runs the search pipeline built in apply, and that pipeline is
     * subscribed as soon as the view model is constructed.
     */
    val brandSearchQueryObserver: Observer<CharSequence> =
        PublishSubject.create<CharSequence>().apply {
            // Only the last query after 200 ms of quiet passes, and switchMap drops a lookup still
            // in flight once a newer query arrives; typing "ni" then "nik" within 200 ms gives one
            // lookup, for "nik".
            debounce(SEARCH_QUERY_DELAY_MILLISECONDS, TimeUnit.MILLISECONDS, ioScheduler)
                .switchMap { searchQuery ->
                    val searchQueryStr = searchQuery.toString().trim()

                    // A blank or whitespace-only query reloads followed brands and suggestions
                    // instead of searching.
                    if (searchQueryStr.isEmpty()) {
                        loadInitialBrandsData()
                    } else {
                        api.lookupBrands(searchQueryStr).toObservable()
                            .map { brandsResponse ->
                                val brands = brandsResponse.brands ?: emptyList()
                                // Only the search list is filled; the empty state shows when the
                                // lookup returns null or no brands.
                                ItemBrandPersonalizationViewData(
                                    brandsBySearchQuery = brands,
                                    showEmptyState = brands.isEmpty()
                                )
                            }
                            .doOnError { ApiError.of(it).postError() }
                            .onErrorResumeNext { error: Throwable ->
                                Log.e("Error while executing brand search: $error")
                                // Replacing the error with EMPTY keeps the subject's chain alive,
                                // so later queries still run.
                                Observable.just(ItemBrandPersonalizationViewData.EMPTY)
                            }
                    }
                }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { error ->
                        Log.e("Error while processing search query: $error")
                    },
                    onNext = { brandsData ->
                        _brandsData.postValue(brandsData)
                    }
                )
                .let { bind(it) }
        }

    /**
     * Shows the followed and suggested brands; in the buyer onboarding flow the screen is tracked
     * as focused.
     */
    fun init(screen: Screen, enableBuyerCustomizationFlow: Boolean) {
        this.screen = screen
        this.enableBuyerCustomizationFlow = enableBuyerCustomizationFlow
        // sendEvent decides whether the tracker sends this focus event.
        buyerOnboardingTracker.trackActionIfNeeded(screen, FocusState.focus, ClickableTarget.brand, sendEvent = enableBuyerCustomizationFlow)
        // Each result reaches _brandsData through OnBrandsDataLoadedCallback.
        loadInitialBrandsData()
            .observeOn(uiScheduler)
            .subscribeBy(onError = { Log.e(it) }, onNext = OnBrandsDataLoadedCallback(this))
            .let { bind(it) }
    }

    /**
     * Ends the buyer onboarding flow; the banners are refreshed first when a brand was toggled, and
     * a failed refresh does not keep the flow open.
     */
    fun onOnboardingDoneButtonClick() {
        buyerOnboardingTracker.trackActionIfNeeded(screen, FocusState.unfocus, ClickableTarget.brand, sendEvent = enableBuyerCustomizationFlow)
        // Without a toggle an already completed Completable is used, so the same chain still runs.
        val refresh = if (userToggledBrandAtLeastOnce) userService.refreshBanners(true) else Completable.complete()
        // doFinally pops the flow after completion or error alike; the error handler only logs.
        refresh
            .observeOn(uiScheduler)
            .doFinally(OnboardingDoneButtonClickAction(this))
            .subscribeBy(onError = OnboardingDoneButtonErrorHandler)
            .let { bind(it) }
    }

    /**
     * Fetches followed brands, then suggestions if the user follows 20 or fewer, and joins both
     * into one view data. Errors are posted, logged and replaced with EMPTY, so subscribers never
     * receive onError. Search also calls this for a blank query.
     */
    private fun loadInitialBrandsData(): Observable<ItemBrandPersonalizationViewData> {
        val parameters = HashMap<String,String>()
        parameters["page"] = "1"
        // Asks for up to 5000 followed brands on a single page.
        parameters["per_page"] = "5000"

        return api.getUserFollowedBrands(userSession.user.id, parameters).bindProgress().toObservable()
            .map {
                it.brands ?: emptyList()
            }
            .flatMap(
                {
                    // With 20 followed brands suggestions are fetched; with 21 the call is skipped
                    // and the list is empty.
                    if (it.size <= NUMBER_OF_FOLLOWED_BRANDS_THRESHOLD_FOR_BRAND_SUGGESTIONS)
                        api.getBrandFollowSuggestions().toObservable()
                    else
                        Observable.just(BrandFollowSuggestionsResponse(emptyList()))
                },
                { userFavoriteBrands, brandSuggestionsResponse ->
                    Pair(userFavoriteBrands, brandSuggestionsResponse.brands ?: emptyList())
                }
            )
            .map {
                // Update suggested brands reference as it was fetched initially.
                // This value is needed for further user interactions with the screen,
                // for example, first followed the brand and after it unfollowed it.
                recentlySuggestedBrandsToFollow = it.second
                ItemBrandPersonalizationViewData(
                    userFavoriteBrands = it.first,
                    suggestedBrandsToFollow = recentlySuggestedBrandsToFollow
                )
            }
            .doOnError { ApiError.of(it).postError() }
            .onErrorResumeNext { error: Throwable ->
                Log.e("Error while loading initial brands data: $error")
                // Clearing here stops suggestions from an earlier load from returning on a later
                // unfollow.
                recentlySuggestedBrandsToFollow = emptyList()
                Observable.just(ItemBrandPersonalizationViewData.EMPTY)
            }
    }

    /**
     * Toggles the brand through favoritesInteractor, passing a copy, then applies the returned
     * state to the list named by brandListType in the current _brandsData. Nothing is posted when
     * there is no data yet or the brand is not in that list. Errors are logged and posted.
     */
    fun toggleBrandFollowStatus(
        itemBrand: ItemBrand,
        brandListType: ItemBrandPersonalizationViewData.BrandListType,
    ) {
        userToggledBrandAtLeastOnce = true
        favoritesInteractor.toggleFavorite(itemBrand.copy(), screen, ContentSource.UNKNOWN)
            .bindProgress()
            .cast(ItemBrand::class.java)
            .subscribeBy(
                onSuccess = { newBrandState ->
                    val brandsData = _brandsData.value ?: return@subscribeBy

                    when (brandListType) {
                        ItemBrandPersonalizationViewData.BrandListType.USER_FAVORITE_BRANDS -> {
                            val userFollowedBrands = brandsData.userFavoriteBrands.toMutableList()
                            // A toggle from the followed list is treated as an unfollow: the brand
                            // is removed by id, whatever state came back.
                            userFollowedBrands.firstOrNull { it.id == newBrandState.id }
                                ?.let { unfollowedBrand ->
                                    userFollowedBrands.remove(unfollowedBrand)
                                    val userFollowedBrandsIds = userFollowedBrands.map { it.id }
                                    // Suggestions are rebuilt from the initial ones minus brands
                                    // still followed; with suggestions [A,B], following A and then
                                    // unfollowing it gives suggestions [A,B] again.
                                    val suggestedBrandsToFollow = recentlySuggestedBrandsToFollow
                                        .filterNot { userFollowedBrandsIds.contains(it.id) }
                                    _brandsData.postValue(
                                        brandsData.copy(
                                            userFavoriteBrands = userFollowedBrands,
                                            suggestedBrandsToFollow = suggestedBrandsToFollow,
                                            updateCurrentlyPresentedBrandsLists = true
                                        )
                                    )
                                }
                        }

                        ItemBrandPersonalizationViewData.BrandListType.SUGGESTED_BRANDS_TO_FOLLOW -> {
                            val suggestedBrandsToFollow =
                                brandsData.suggestedBrandsToFollow.toMutableList()
                            val userFollowedBrands =
                                brandsData.userFavoriteBrands.toMutableList()

                            // The brand moves from suggestions to the end of the followed list,
                            // using the returned state.
                            suggestedBrandsToFollow.firstOrNull { it.id == newBrandState.id }
                                ?.let { followedBrand ->
                                    suggestedBrandsToFollow.remove(followedBrand)
                                    userFollowedBrands.add(newBrandState)
                                    _brandsData.postValue(
                                        brandsData.copy(
                                            userFavoriteBrands = userFollowedBrands,
                                            suggestedBrandsToFollow = suggestedBrandsToFollow,
                                            updateCurrentlyPresentedBrandsLists = true
                                        )
                                    )
                                }
                        }

                        // Search results are updated in place so their order is kept; an index of
                        // -1, such as after a newer search replaced the list, skips the update.
                        ItemBrandPersonalizationViewData.BrandListType.BRANDS_BY_SEARCH_QUERY -> {
                            val newBrandsList = brandsData.brandsBySearchQuery.toMutableList()
                            val indexToUpdate =
                                newBrandsList.indexOfFirst { it.id == newBrandState.id }
                            if (indexToUpdate == -1) return@subscribeBy
                            newBrandsList[indexToUpdate] = newBrandState
                            _brandsData.postValue(
                                brandsData.copy(
                                    brandsBySearchQuery = newBrandsList,
                                    updateCurrentlyPresentedBrandsLists = true
                                )
                            )
                        }
                    }
                },
                onError = { error ->
                    Log.e(error)
                    ApiError.of(error).postError()
                }
            )
            .let { bind(it) }
    }

    companion object {
        /**
         * Users who follow this many brands or fewer are shown suggestions.
         */
        private const val NUMBER_OF_FOLLOWED_BRANDS_THRESHOLD_FOR_BRAND_SUGGESTIONS = 20
        private const val SEARCH_QUERY_DELAY_MILLISECONDS = 200L
    }
}
