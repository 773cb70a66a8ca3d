/*
 * Shows a list of item statuses that the user can toggle as a catalog filter, and hands every tap,
 * clear, back press and submit to FilterStatusViewModel. The fragment reads its starting selection
 * and the horizontal-filters flag from its arguments, and seeds the view model with that selection
 * in onCreate. Once the view exists, it observes the view model's state, progress and error
 * streams. Each new StatusFilterState redraws the list and, when it carries a SendData action,
 * returns the chosen statuses to the target fragment. The view model must be assigned in onCreate,
 * because the adapter callback, toolbar and observers all read it.
 */
package com.torratec.catalog.filters.condition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemStatus
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemStatusSelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_filter_status.*
import navigation.boolArgAsProperty
import navigation.observeNonNull
import navigation.parcelableArgAsProperty

@Fullscreen
@TrackScreen(Screen.search_filter_states)
@AllowUnauthorised
class FilterItemStatusSelectorFragment: BaseUiFragment() {

    @Inject lateinit var showResultsButtonHelper: ShowResultsButtonHelper
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FilterStatusViewModel

    /**
     * Chooses the close or back toolbar icon, and decides whether submitting also records a
     * partial-filter analytics event.
     */
    val fromHorizontalFilters: Boolean by boolArgAsProperty(ARG_FROM_HORIZONTAL_FILTERS)
    private val selectedStatuses: List<ItemStatus> by parcelableArgAsProperty(ARG_SELECTED_STATUSES)

    /**
     * The adapter is built when the fragment is constructed, but its lambda reads viewModel only
     * when a row is clicked, and by then onCreate has assigned it.
     */
    private val adapter = FilterStatusAdapter(onStatusClick = { status, isSelected ->
        viewModel.onStatusClick(status, isSelected)
    })

    override val pageTitle get() = phrase(R.string.filter_condition)

    /**
     * Returning true consumes the back press, so the view model alone decides how to leave, based
     * on the horizontal-filters flag.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed(fromHorizontalFilters)

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment through the injected factory, and initWith is
        // then given the statuses from the arguments.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FilterStatusViewModel::class.java]
        viewModel.initWith(selectedStatuses)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            if (fromHorizontalFilters) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
            }
            setButtonClickListener { viewModel.onBackPressed(fromHorizontalFilters) }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter_status, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_menu_catalog_filter_clear -> {
                viewModel.onClearButtonClick(screenName!!)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered here rather than in onCreate because the handlers touch views,
        // such as the list and the error display.
        observeNonNull(viewModel.statusFilterState, ::handleStatusFilterState)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)

        val dividerDrawable = TorratecDividerDrawable(requireContext())
        fragment_filter_status_list.addItemDecoration(DividerItemDecoration(dividerDrawable, true))
        fragment_filter_status_list.adapter = adapter

        setupShowResultsButton()
    }

    private fun handleStatusFilterState(state: StatusFilterState) {
        adapter.statusFilterState = state
        // The adapter gets a whole new state rather than a diff, so every row is rebound.
        adapter.notifyDataSetChanged()

        val filterAction = state.filterAction
        // Only a SendData action produces a result, and its showResults flag goes with the
        // selection to the target fragment.
        if (filterAction is FilterAction.SendData) {
            sendToTargetFragment(ItemStatusSelection(state.selectedStatuses, filterAction.showResults))
        }
    }

    private fun setupShowResultsButton() {
        // On tap, the analytics event for horizontal filters fires first, then the results are
        // submitted with showResults true, and then navigation goes back.
        showResultsButtonHelper.show(catalog_filter_show_results, filter_submit_container, {
            if (fromHorizontalFilters) {
                // Only the selected condition ids are reported for partial filters
                val statusIds = viewModel.statusFilterState.value?.selectedStatuses.orEmpty().map { it.id }
                viewModel.torratecAnalytics.userApplyPartialFilters(ItemFilterTrackingRecord(statusIds = statusIds))
            }
            viewModel.submitResults(true)
            viewModel.navigation.goBack()
        }, screenName!!)
    }

    companion object {
        /**
         * These keys must match the ones used when this fragment's arguments are built, or the
         * property delegates find nothing.
         */
        private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
        private const val ARG_SELECTED_STATUSES = "arg_selected_statuses"
    }

}
