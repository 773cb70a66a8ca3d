/*
 * Shows a list of item sizes for filtering and returns the chosen sizes to the target fragment
 * through FilterItemSizeSelectorViewModel. The view model is built from bundle arguments by an
 * injected factory, so the arguments and screenName must be set before viewModel is first read.
 * Each sizeFilterState emission refills the list and, when it carries a SendData action, sends an
 * ItemSizeSelection back with sendToTargetFragment. The show-results, clear, toolbar and back
 * actions all call the view model, which decides the next state.
 */
package com.torratec.catalog.filters.size

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemSizeSelection
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import javax.inject.Inject
import navigation.observeNonNull
import navigation.unwrap

@AllowUnauthorised
@Fullscreen
@TrackScreen(Screen.search_filter_sizes)
class FilterItemSizeSelectorFragment : BaseUiFragment() {

    /**
     * Built once, on first access. requireArguments throws if the fragment has no bundle, and
     * screenName!! throws if no screen name is set.
     */
    val args by lazy {
        FilterItemSizeSelectorViewModel.Arguments(
            unwrap(requireArguments(), ARGS_SIZE_GROUPS),
            unwrap(requireArguments(), ARG_ITEMS),
            requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS),
            requireArguments().getBoolean(ARG_FROM_SIZE_CATEGORIES),
            screenName!!,
        )
    }
    /**
     * The factory receives this fragment and args; reading viewModel forces args to be built.
     */
    val viewModel: FilterItemSizeSelectorViewModel by viewModels {
        viewModelFactory.create(this, args)
    }

    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory<FilterItemSizeSelectorViewModel.Arguments>
    @Inject lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    override val pageTitle get() = phrase(R.string.filter_size)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.sizeFilterState) { state ->
            with(requireView().findViewById<RecyclerView>(R.id.fragment_filter_item_size_list)) {
                // The adapter is created only on the first emission; later emissions reuse it and
                // just swap its entities.
                if (adapter as FilterSizeAdapter? == null) {
                    adapter = FilterSizeAdapter(viewModel::onSizeItemClick)
                }

                (adapter as FilterSizeAdapter?)?.apply {
                    sizeFilterViewEntities = state.viewEntities
                    // Every emission redraws the whole list, whatever changed.
                    notifyDataSetChanged()
                }
            }

            when (val action = state.filterAction) {
                is FilterAction.SendData -> {
                    // Converting to sets collapses duplicate sizes or groups; showResults comes
                    // from the action, not from the state.
                    sendToTargetFragment(
                        ItemSizeSelection(
                            state.selectedSizes.toSet(),
                            state.sizeGroups.toSet(),
                            action.showResults,
                        ),
                    )
                }
                else -> {
                    // nothing
                }
            }
        }

        observeNonNull(viewModel.progressState, ::handleProgressState)
        // The show-results click submits with true and then navigates back, in that order.
        showResultsButtonHelper.show(
            showResultsButton = requireView().findViewById<TorratecButton>(R.id.catalog_filter_show_results),
            showResultsContainer = requireView().findViewById(R.id.filter_submit_container),
            onClickListener = {
                // Partial filter application is tracked only when opened from horizontal filters
                if (viewModel.arguments.fromHorizontalFilters) {
                    viewModel.torratecAnalytics.userApplyPartialFilters(
                        ItemFilterTrackingRecord(sizeIds = viewModel.selectedSizes.map { it.id }),
                    )
                }
                viewModel.submit(true)
                viewModel.goBack()
            },
            screen = screenName!!,
        )

        // A divider decoration is added to the list each time this method runs.
        with(requireView().findViewById<RecyclerView>(R.id.fragment_filter_item_size_list)) {
            addItemDecoration(
                DividerItemDecoration(
                    TorratecDividerDrawable(requireContext()),
                    true,
                ),
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            // Logs the click against the screen from the arguments, clears the filters, and
            // returns true so the menu event is consumed.
            R.id.action_menu_catalog_filter_clear -> {
                viewModel.torratecAnalytics.click(ClickableTarget.clear_filters, viewModel.arguments.screen)
                viewModel.clearFilters()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onCreateToolbar(): Toolbar =
        DefaultToolbar(requireActivity()).apply {
            // A close button appears only when the screen was opened from horizontal filters and
            // not from size categories; it goes back without submitting. In every other case the
            // back button routes through onBackPressed, which submits first.
            if (args.fromHorizontalFilters && !args.fromSizeCategories) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
                setButtonClickListener { viewModel.goBack() }
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
                setButtonClickListener { onBackPressed() }
            }
        }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_filter_item_size, container, false)
    }

    override fun onBackPressed(): Boolean {
        // Uses the same condition as the toolbar. Here going back skips the submit; otherwise
        // submit(false) runs before goBack.
        if (viewModel.arguments.fromHorizontalFilters && !viewModel.arguments.fromSizeCategories) {
            viewModel.goBack()
        } else {
            viewModel.submit(false)
            viewModel.goBack()
        }
        // Always returns true, so the back event never reaches the default handling.
        return true
    }

    companion object {

        /**
         * Bundle keys read by args. Size groups and items are unwrapped, while both flags are read
         * with getBoolean, so they are false when the keys are absent.
         */
        const val ARGS_SIZE_GROUPS = "args_size_groups"
        const val ARG_ITEMS = "arg_items"
        const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
        const val ARG_FROM_SIZE_CATEGORIES = "arg_from_size_categories"
    }
}
