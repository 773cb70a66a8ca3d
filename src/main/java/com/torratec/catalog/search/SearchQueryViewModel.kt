/*
 * Holds the search screen's observable state: the typed query, the filtering properties accepted
 * on submit, and toolbar events. updateToolbarHint chooses a toolbar for the selected tab. For the
 * item tab with a category, it loads the catalog tree asynchronously, switches to uiScheduler and
 * posts the category title, falling back to the default toolbar if loading fails. The subscription
 * is passed to bind() from TorratecViewModel rather than kept here.
 */
package com.torratec.catalog.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.filters.FilterInteractor
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.search.SearchEvent
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class SearchQueryViewModel(
    val torratecAnalytics: TorratecAnalytics,
    private val catalogTreeLoader: CatalogTreeLoader,
    val filterInteractor: FilterInteractor,
    val userSession: UserSession,
    val uiScheduler: Scheduler,
): TorratecViewModel() {

    val _searchQuery = MutableLiveData<String>()
    val searchQuery: LiveData<String> = _searchQuery

    /**
     * Internal so SearchQuerySubmitSuccessHandler can write it, while callers outside the module
     * only see the read-only submitFilteringProperties.
     */
    internal val _submitFilteringProperties = MutableLiveData<FilteringProperties.Default>()
    val submitFilteringProperties: LiveData<FilteringProperties.Default> = _submitFilteringProperties

    private val _searchEvents = SingleLiveEvent<SearchEvent>()
    val searchEvents: LiveData<SearchEvent> = _searchEvents

    fun updateToolbarHint(tabPosition: Int, filteringProperties: FilteringProperties.Default) {
        // Position 0 is item search and 1 is member search; any other position, such as 2 or -1,
        // gets the default toolbar.
        when (tabPosition) {
            // Item search tab
            0 -> {
                val categoryId = filteringProperties.categoryId
                // Without a category there is nothing to look up, so the default toolbar is posted
                // at once.
                if (categoryId != null) {
                    // The title arrives later than the other cases, so the event posted from the
                    // callback follows any events posted in the meantime.
                    catalogTreeLoader
                        .loadCatalog()
                        .observeOn(uiScheduler)
                        .subscribeBy(
                            onError = {
                                _searchEvents.postValue(SearchEvent.ShowDefaultToolbar)
                                Log.e(it)
                            },
                            onSuccess = { catalogTree ->
                                val category = catalogTree.getCategory(categoryId)
                                _searchEvents.postValue(SearchEvent.ShowCatalogToolbar(category.title))
                            },
                        )
                        .bind()
                } else {
                    _searchEvents.postValue(SearchEvent.ShowDefaultToolbar)
                }
            }
            // Member search tab
            1 -> _searchEvents.postValue(SearchEvent.ShowMemberToolbar)
            else -> _searchEvents.postValue(SearchEvent.ShowDefaultToolbar)
        }
    }
}
