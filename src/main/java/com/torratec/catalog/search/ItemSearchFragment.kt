/*
 * Shows search suggestions plus recent and saved searches in one list, and turns a tapped row into
 * a search submission on the shared SearchQueryViewModel after tracking it as an analytics event.
 * The fragment passes itself to the presenter as ItemSearchView, and the presenter reports back
 * through showList, setEmptyStateVisible and showErrorMessage. Typed queries longer than two
 * characters go to the presenter's query subject, while shorter ones bring back the recent
 * searches. Dismissing a recent or saved row through the touch helper removes it from the adapter
 * and deletes it on the server. The presenter is attached in onViewCreated and detached in
 * onDestroyView.
 */
package com.torratec.catalog.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.ab.AbTests
import com.torratec.analytics.Event
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterSuggestionRow
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.RecentSearchRow
import com.torratec.model.filter.SavedSearchRow
import com.torratec.model.filter.SearchSuggestionRow
import com.torratec.model.filter.UserTypedSearchRow
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_item_search.*
import navigation.emptyToNull
import navigation.observeNonNull
import navigation.unwrap
import navigation.visibleIf
import kotlin.math.abs

class ItemSearchFragment : BaseUiFragment(), ItemSearchView {
    /**
     * These lateinit fields must be set before onViewCreated runs, because the adapter callback
     * and the lazy presenter read them there.
     */
    lateinit var abTests: AbTests
    lateinit var searchQueryViewModel: SearchQueryViewModel
    lateinit var filteringProperties: FilteringProperties.Default
    lateinit var savedSearchesInteractor: SavedSearchesInteractor
    lateinit var adapter: ItemSearchAdapter
    /**
     * Held so onDestroyView can take the helper off the list before the view is dropped.
     */
    private var itemDismissTouchHelper: ItemTouchHelper? = null

    /**
     * Built on first access and then cached for the fragment's whole life, so the same presenter
     * is detached and attached again each time the view is recreated.
     */
    private val presenter by lazy {
        ItemSearchPresenter(
            this,
            savedSearchesInteractor,
            uiScheduler,
            navigation,
            torratecAnalytics
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base properties that every plain-query submission copies, with only the query
        // changed.
        filteringProperties = requireArguments().unwrap("arg_filtering_properties")
    }

    override val screenName: Screen? get() = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = inflater.inflate(R.layout.fragment_item_search, container, false)

    override fun onDestroyView() {
        presenter.detach()
        // Attaching the helper to a throwaway RecyclerView makes ItemTouchHelper detach from the
        // real list, so it stops holding the destroyed view.
        itemDismissTouchHelper?.attachToRecyclerView(RecyclerView(requireContext(), null))
        itemDismissTouchHelper = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment_item_search_list.layoutManager = LinearLayoutManager(requireContext())

        // This callback gets the tapped row, its position and every row shown, then tracks the
        // event and submits the search, in that order.
        adapter = ItemSearchAdapter(presenter, phrases, { row, rowIndex, allRows ->
            val extraString = when (row) {
                is FilterSuggestionRow -> row.suggestion.filters.searchText!!
                is SearchSuggestionRow -> row.suggestion.title
                else -> row.query
            }
            // Lists the titles of the suggestion rows with the current query last. For example, a
            // search suggestion "shoes", a filter suggestion "shoes in red" and a recent row, with
            // the query "sho", give ["shoes", "shoes in red", "sho"].
            val extraStrings = allRows.mapNotNull {
                when (it) {
                    is FilterSuggestionRow -> it.suggestion.title
                    is SearchSuggestionRow -> it.suggestion.title
                    else -> null
                }
            }.toMutableList().apply { add(row.query) }

            val filter = (row as? FilterSuggestionRow)?.suggestion
            val subtitle = filter?.subtitle

            // Only filter suggestions get a tracking record. For any other row the CONDITIONS
            // extra is null, and a single catalogId becomes a list of zero or one ids.
            val trackingRecord = filter?.filters?.let {
                ItemFilterTrackingRecord(
                    searchTerm = it.searchText,
                    catalogIds = listOfNotNull(it.catalogId),
                    priceFrom = it.priceFrom?.toFloat(),
                    priceTo = it.priceTo?.toFloat(),
                    colorIds = it.colorIds,
                    statusIds = it.statusIds,
                    sizeIds = it.sizeIds,
                    brandIds = it.brands.map { brand -> brand.id },
                    countryIds = it.countryIds,
                )
            }

            val event = Event(EventName.SELECT_SEARCH_SUGGESTION)
            event.addExtra(Extra.SUGGESTION_INDEX, rowIndex)
            event.addExtra(Extra.SUGGESTIONS_LIST, extraStrings)
            event.addExtra(Extra.SELECTED_SUGGESTION_TEXT, extraString)
            event.addExtra(Extra.QUERY, row.query)
            // Counts only the filter suggestions, whichever row was tapped.
            event.addExtra(Extra.FILTER_SUGGESTIONS_COUNT, allRows.filterIsInstance<FilterSuggestionRow>().size)
            event.addExtra(Extra.SELECTED_SUGGESTION_SUBTITLE, subtitle)
            event.addExtra(Extra.CONDITIONS, trackingRecord)
            event.addExtra(Extra.COUNTRY_CODE, searchQueryViewModel.userSession.user.countryCode.emptyToNull())
            // True only when the tapped row is the user's own typed text.
            event.addExtra(Extra.FRONTEND_GENERATED_TEXT_SELECTED, row is UserTypedSearchRow)
            searchQueryViewModel.torratecAnalytics.track(event)

            when (row) {
                is SearchSuggestionRow -> {
                    val suggestion = row.suggestion
                    // Sets the base properties with the suggestion title as the query, so all
                    // other filters stay as the fragment received them.
                    searchQueryViewModel._submitFilteringProperties.value =
                        filteringProperties.copy(query = suggestion.title)
                }
                is FilterSuggestionRow -> {
                    // Filter suggestions carry their own filters, which are turned into full
                    // properties instead of a plain query copy.
                    val filterProperties = row.suggestion.filters
                    // Filter suggestions are resolved asynchronously with progress shown; results
                    // arrive on the UI scheduler and failures go to SearchQuerySubmitErrorHandler.
                    val single = searchQueryViewModel.filterInteractor.getFilteringPropertiesFrom(filterProperties)
                        .observeOn(searchQueryViewModel.uiScheduler)
                    // The with block makes bindProgress and bind resolve on the view model, so the
                    // request is bound there and not to this fragment.
                    with(searchQueryViewModel) {
                        single.bindProgress()
                            .subscribeBy(SearchQuerySubmitErrorHandler(), SearchQuerySubmitSuccessHandler(this))
                            .bind()
                    }
                }
                is UserTypedSearchRow -> {
                    searchQueryViewModel._submitFilteringProperties.value =
                        filteringProperties.copy(query = row.query)
                }
                else -> Unit
            }
        }, requireContext(), ArrayList())
        fragment_item_search_list.adapter = adapter
        // With no animator, the diff results from showList are applied without item animations.
        fragment_item_search_list.itemAnimator = null
        fragment_item_search_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A vertical scroll in either direction hides the keyboard.
                if (abs(dy) > 0) {
                    hideKeyboard()
                }
            }
        })

        // Only recent and saved rows can be dismissed. Any other row type throws.
        val removeCallback: (RecyclerView.ViewHolder) -> Unit = { viewHolder ->
            val index = viewHolder.adapterPosition
            val rowToRemove = adapter.items.get(index)
            val searchItem = when (rowToRemove) {
                is RecentSearchRow -> rowToRemove.search
                is SavedSearchRow -> rowToRemove.search
                else -> throw IllegalStateException("This row doesn't support searchItem dismiss $rowToRemove")
            }
            adapter.itemList.removeAt(index)
            adapter.notifyItemRemoved(index)
            val recentSearchCount = adapter.itemList.count { it is RecentSearchRow }
            val savedSearchCount = adapter.itemList.count { it is SavedSearchRow }
            if (recentSearchCount + savedSearchCount == 0) {
                // Once no recent or saved rows are left, the whole list is cleared, including any
                // other rows, and the empty state is shown.
                showList(emptyList())
                setEmptyStateVisible(true)
            }
            val searchesInteractor = presenter.itemSearchInteractor
            presenter.bind(
                searchesInteractor.api.deleteSearch(searchesInteractor.userSession.user.id, searchItem.id)
                    .observeOn(presenter.uiScheduler)
                    .subscribeBy(onError = {}, onSuccess = {})
            )
        }

        DismissItemTouchHelper.create(requireActivity(), removeCallback).also {
            it.attachToRecyclerView(fragment_item_search_list)
            itemDismissTouchHelper = it
        }

        // Attached only after the adapter and touch helper exist, so rows the presenter pushes
        // have somewhere to go.
        presenter.attach()

        observeNonNull(searchQueryViewModel.searchQuery) {
            // A query of "ab" (length 2) shows the recent searches, while "abc" is sent to the
            // presenter.
            if (it.length > 2) {
                presenter.queryUpdateSubject.onNext(it)
            } else {
                presenter.restartQueryDisposable()
                showList(presenter.recentSearchesItems.toList())
            }
        }
    }

    override fun setEmptyStateVisible(visible: Boolean) {
        fragment_item_search_empty_state.visibleIf(visible)
    }

    override fun showErrorMessage(apiError: ApiError) {
        // Shows only the first error message the resolver finds for the error.
        appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(apiError)).show()
    }

    override fun showList(items: List<ItemSearchRow>) {
        // An empty list shows the empty state, and any non-empty list hides it.
        setEmptyStateVisible(items.isEmpty())
        // The diff compares the rows currently shown with the new ones, with move detection turned
        // on.
        val callback = ItemSearchDiffCallback(adapter.items, items)
        val result = DiffUtil.calculateDiff(callback, true)
        // The item list is replaced before the updates are dispatched, so the adapter already
        // holds the new rows when it is notified.
        adapter.itemList.clear()
        adapter.itemList.addAll(items)
        result.dispatchUpdatesTo(adapter)
    }

    companion object
}
