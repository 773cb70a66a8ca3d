/*
 * Shows a fullscreen list of item colors that the user can select, backed by a
 * FilterColorViewModel built from the selected colors, the horizontal-filters flag and the screen
 * name found in the fragment arguments. Row clicks go to the view model's onColorClick, and the
 * view model publishes colorFilterState. The fragment renders that state into the list, and when
 * its filterAction is SendData it passes the selected colors and the showResults flag to the
 * target fragment as an ItemColorSelection. Back, the toolbar button and the show-results button
 * all leave through the view model's submit and goBack.
 */
package com.torratec.catalog.filters.color

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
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
import com.torratec.model.item.ItemColorSelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_filter_color.*
import navigation.observeNonNull
import navigation.unwrap

@TrackScreen(Screen.search_filter_colors)
@Fullscreen
@AllowUnauthorised
class FilterItemColorSelectorFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory<FilterColorViewModel.Arguments>

    /**
     * Read lazily on first use, which is either creating the view model or building the toolbar.
     * It throws if the fragment has no arguments or if screenName is null, so callers must supply
     * both.
     */
    private val args: FilterColorViewModel.Arguments by lazy {
        FilterColorViewModel.Arguments(
            requireArguments().unwrap(ARG_SELECTED_COLORS),
            requireArguments().getBoolean(ARG_FILTER_FROM_HORIZONTAL_FILTERS),
            screenName!!
        )
    }
    /**
     * The factory is used only when no view model exists yet for this fragment, so
     * viewModelFactory must be injected before the first access.
     */
    val viewModel: FilterColorViewModel by viewModels {
        viewModelFactory.create(this, args)
    }

    @Inject lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    override val pageTitle: String get() = phrase(R.string.filter_color)

    /**
     * When opened from horizontal filters, back returns without submitting, so the earlier
     * selection stays in place. Otherwise submit(false) runs before goBack, and the show-results
     * path passes true instead. It always returns true, which consumes the back event.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.arguments.fromHorizontalFilters) {
            viewModel.goBack()
        } else {
            viewModel.submit(false)
            viewModel.goBack()
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    /**
     * Both branches route clicks to onBackPressed. Only the icon differs: close for horizontal
     * filters, back for the other case.
     */
    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            if (args.fromHorizontalFilters) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
                setButtonClickListener { onBackPressed() }
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
                setButtonClickListener { onBackPressed() }
            }
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_filter_color, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Clearing only logs the click and empties the selection in the view model. The target
            // receives the empty selection only after a later submit.
            R.id.action_menu_catalog_filter_clear -> {
                viewModel.torratecAnalytics.click(ClickableTarget.clear_filters, viewModel.arguments.screen)
                viewModel.updateSelectedColors(emptyList())
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every state emission, so the list is refreshed from each new colorFilterState.
        observeNonNull(viewModel.colorFilterState) { colorFilterState ->
            //Reset list adapter if it's not initialized. If it's initialized, maintain position.
            if (list_view.adapter as FilterColorAdapter? == null) {
                // The adapter is created only once so that the scroll position survives updates.
                // Each later emission swaps in new entities and redraws every row.
                list_view.adapter = FilterColorAdapter(viewModel::onColorClick)
            }
            val adapter = list_view.adapter as FilterColorAdapter?
            adapter?.apply {
                colorFilterViewEntities = colorFilterState.viewEntities
                notifyDataSetChanged()
            }

            val filterAction = colorFilterState.filterAction
            // Only a SendData action forwards the selection. Its showResults flag decides whether
            // the target should show results.
            if (filterAction is FilterAction.SendData) {
                val itemColorSelection = ItemColorSelection(colorFilterState.selectedColors, filterAction.showResults)
                sendToTargetFragment(itemColorSelection)
            }
        }

        observeNonNull(viewModel.progressState) {
            handleProgressState(it)
        }

        showResultsButtonHelper.show(
            catalog_filter_show_results,
            filter_submit_container,
            {
                // For horizontal filters, the selected color ids are logged before submitting. If
                // no state has been emitted yet, the list of ids is empty.
                if (viewModel.arguments.fromHorizontalFilters) {
                    val selectedColors = viewModel.colorFilterState.value?.selectedColors ?: emptyList()
                    viewModel.torratecAnalytics.userApplyPartialFilters(
                        ItemFilterTrackingRecord(colorIds = selectedColors.map { it.id })
                    )
                }
                // Passing true marks this submit as coming from the show-results button, unlike
                // the false used on back.
                viewModel.submit(true)
                viewModel.goBack()
            },
            screenName!!
        )

        // Adds a divider between list rows, drawn with TorratecDividerDrawable.
        list_view.addItemDecoration(
            DividerItemDecoration(
                TorratecDividerDrawable(requireContext()),
                true
            )
        )
    }

    companion object {
        /**
         * Bundle key for the initially selected colors, read with unwrap when args is first built.
         */
        const val ARG_SELECTED_COLORS = "arg_selected_colors"

        /**
         * Key define if the screen was opened from horizontal filters.
         * If the screen was opened from horizontal filters & cancelled, we will reset to previous state
         * If the screen was opened from vertical filters, & cancelled - we won't reset
         */
        const val ARG_FILTER_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"

    }
}
