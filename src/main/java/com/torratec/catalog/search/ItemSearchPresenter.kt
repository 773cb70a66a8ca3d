/*
 * Drives a search screen. On attach it loads recent and subscribed searches from the interactor,
 * turns them into list rows and shows them behind a progress indicator, then starts listening for
 * typed queries. Text pushed into queryUpdateSubject is debounced, each settled query fetches
 * suggestions, and only the latest request's result is shown, as suggestion rows followed by a row
 * for the raw query. Toggling a subscription patches the rows kept in recentSearchesItems, which
 * handleResults fills, and shows them again. All view updates run on uiScheduler.
 */
package com.torratec.catalog.search

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.model.filter.FilterSuggestion
import com.torratec.model.filter.FilterSuggestionRow
import com.torratec.model.filter.HeaderRow
import com.torratec.model.filter.ItemSearchModel
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.QuerySuggestion
import com.torratec.model.filter.RecentSearchRow
import com.torratec.model.filter.SavedSearch
import com.torratec.model.filter.SavedSearchRow
import com.torratec.model.filter.SearchSuggestionRow
import com.torratec.model.filter.UserTypedSearchRow
import com.torratec.navigation.NavigationController
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ItemSearchPresenter(
    val itemSearchView: ItemSearchView,
    val itemSearchInteractor: SavedSearchesInteractor,
    val uiScheduler: Scheduler,
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
) : BasePresenter() {

    /**
     * Holds the query pipeline's subscription so that restartQueryDisposable can dispose the old
     * pipeline before building a new one.
     */
    private var queryDisposable: Disposable? = null

    /**
     * Callers push query text here. Nothing is handled until onAttached has called
     * restartQueryDisposable, because a PublishSubject drops values emitted while it has no
     * subscriber.
     */
    val queryUpdateSubject = PublishSubject.create<String>()

    /**
     * Keeps the last list built by handleResults, header included, so that
     * onSearchItemSubscribeClicked can edit it in place instead of reloading.
     */
    val recentSearchesItems = mutableListOf<ItemSearchRow>()

    enum class SearchItemType {
        SUBSCRIBED_SEARCH,
        RECENT_SEARCH
    }

    override fun onAttached() {
        // Progress is shown on subscribe and hidden in doFinally, so it is cleared after both
        // success and error.
        bind(
            getSearches()
                .observeOn(uiScheduler)
                .doOnSubscribe { itemSearchView.showProgress() }
                .doFinally { itemSearchView.hideProgress() }
                .subscribeBy(
                    onError = { Log.e("Failed loading searches ${it.message}") },
                    onSuccess = { handleResults(it) }
                )
        )

        restartQueryDisposable()
    }

    fun getSearches(): Single<ItemSearchModel> {
        return itemSearchInteractor.getSearches()
    }

    /**
     * For example, one recent and two subscribed searches give HeaderRow, one RecentSearchRow and
     * two SavedSearchRows, four rows in all, with the empty state hidden. With no searches, an
     * empty list is shown together with the empty state.
     */
    fun handleResults(model: ItemSearchModel) {
        val recentSearches = model.recentSearches.map { RecentSearchRow(it) }
        val subscribedSearches = model.subscribedSearches.map { SavedSearchRow(it) }
        val yourSearchesHeader = { listOf(HeaderRow) }
        // The header is only shown when there is at least one recent or subscribed search
        val items: List<ItemSearchRow> =
            (if ((model.recentSearches + model.subscribedSearches).isNotEmpty()) yourSearchesHeader() else emptyList()) +
                recentSearches +
                subscribedSearches

        recentSearchesItems.clear()
        recentSearchesItems.addAll(items)
        itemSearchView.showList(items)
        itemSearchView.setEmptyStateVisible(model.recentSearches.isEmpty() && model.subscribedSearches.isEmpty())
    }

    fun restartQueryDisposable() {
        queryDisposable?.dispose()
        // Disposing the previous subscription first keeps a single live subscription on the
        // subject. A failed request is logged and skipped, and calling this again subscribes anew.
        queryDisposable =
            queryUpdateSubject
                .debounce(QUERY_SEARCH_DELAY_MILLIS, TimeUnit.MILLISECONDS, Schedulers.computation())
                .switchMap { query ->
                    itemSearchInteractor.getSearchSuggestions(query)
                        .toObservable()
                        .map { query to it }
                        .doOnError { Log.e("Error while fetching members: $it") }
                        .onErrorResumeNext(Observable.empty())
                }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { Log.e("Error while fetching members: $it") },
                    onNext = { (query, result) ->
                        itemSearchView.showList(
                            (
                                result.searchSuggestions.orEmpty()
                                    .map {
                                        // A suggestion that has both filters and a subtitle
                                        // becomes a filter row. If either is missing, it becomes a
                                        // plain query row built from its id and title.
                                        if (it.filters != null && it.subtitle != null) {
                                            FilterSuggestionRow(
                                                suggestion = FilterSuggestion(it.id!!, it.title!!, it.subtitle!!, it.filters!!),
                                                query = query
                                            )
                                        } else {
                                            SearchSuggestionRow(
                                                suggestion = QuerySuggestion(it.id!!, it.title!!),
                                                query = query
                                            )
                                        }
                                    }
                                ) + UserTypedSearchRow(
                                query = query
                            )
                        )
                    }
                )
                .also { bind(it) }
    }

    /**
     * Subscribes to a saved search or unsubscribes from it; its row shows the server's answer.
     */
    fun onSearchItemSubscribeClicked(savedSearch: SavedSearch) {
        // Only rows whose search id matches the updated search are replaced, and each keeps its
        // kind, so a search listed as both recent and subscribed changes in both places. The
        // header and all other rows stay as they are.
        bind(
            itemSearchInteractor.toggleSavedSearch(savedSearch)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { Log.e("Failed toggling search ${it.message}") },
                    onSuccess = { updated ->
                        recentSearchesItems.replaceAll { row ->
                            if (row is SavedSearchRow && row.search.id == updated.id) SavedSearchRow(updated)
                            else if (row is RecentSearchRow && row.search.id == updated.id) RecentSearchRow(updated) else row
                        }
                        itemSearchView.showList(recentSearchesItems.toList())
                    }
                )
        )
    }

    companion object {
        /**
         * The quiet period that query text must hold before a suggestion request is made.
         */
        private const val QUERY_SEARCH_DELAY_MILLIS = 500L
    }
}
