/*
 * Shows a full-screen list of item styles that the user can toggle, then hands the chosen styles
 * back to the fragment that opened it. Fragment arguments are bundled into
 * FilterStyleViewModel.Arguments, which the injected factory uses to build the view model. Taps
 * flow from FilterStyleAdapter into the view model's saved state and style filter state holder.
 * The observed state is then pushed back into the adapter. An expandable style opens a nested
 * selector, whose result returns through onActivityResult. Submitting the selection emits
 * submittedStyles, which sends the result to the target fragment and navigates back.
 */
package com.torratec.catalog.filters.style

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.FilterDataAction
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.catalog.R
import com.torratec.model.item.ItemStyle
import com.torratec.model.item.ItemStyleSelection
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import javax.inject.Inject
import navigation.boolArgAsProperty
import navigation.createViewModelLazy
import navigation.observeNonNull
import org.parceler.Parcels
import unnamed.StyleFilterStateUpdater

@AllowUnauthorised
@Fullscreen
@TrackScreen(Screen.catalog_style_filter)
class FilterItemStyleSelectorFragment : BaseUiFragment() {
    /**
     * Builds FilterStyleViewModel from a SavedStateHandle plus the Arguments assembled in args
     * below.
     */
    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory<FilterStyleViewModel.Arguments>
    @Inject lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    override val pageTitle: String
        get() = phrase(R.string.filter_style)

    private val fromHorizontalFilters by boolArgAsProperty("arg_from_horizontal_filters")
    /**
     * Read from the fragment arguments under "arg_selected_styles", unwrapping the Parcels-wrapped
     * list that the setter stores.
     */
    private val selectedStyles: List<ItemStyle> by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "arg_selected_styles",
        { bundle: Bundle, name: String -> Parcels.unwrap<List<ItemStyle>>(bundle.getParcelable(name)) },
        { bundle: Bundle, name: String, value: List<ItemStyle> -> bundle.putParcelable(name, Parcels.wrap(value)) }
    )

    /**
     * The full list of styles offered on this screen, stored in the arguments the same way as
     * selectedStyles.
     */
    private val styles: List<ItemStyle> by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "arg_styles",
        { bundle: Bundle, name: String -> Parcels.unwrap<List<ItemStyle>>(bundle.getParcelable(name)) },
        { bundle: Bundle, name: String, value: List<ItemStyle> -> bundle.putParcelable(name, Parcels.wrap(value)) }
    )

    /**
     * Built lazily, so the arguments bundle and screenName are read on first use by the view model
     * factory, not at construction; screenName must be non-null by then.
     */
    private val args by lazy {
        FilterStyleViewModel.Arguments(selectedStyles, styles, fromHorizontalFilters, screenName!!)
    }

    /**
     * Scoped to this fragment's viewModelStore, so the factory runs only when no
     * FilterStyleViewModel is stored there yet.
     */
    private val viewModel: FilterStyleViewModel by createViewModelLazy(
        FilterStyleViewModel::class,
        { viewModelStore },
        { viewModelFactory.create(this, args) }
    )

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter_styles, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Result of the nested style selector opened for an expandable style
                3011 -> {
                    val selection: ItemStyleSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                    val selectedStyles = selection.selectedStyles
                    // The selection from the nested screen replaces the whole selection, both in
                    // saved state and in the live filter state.
                    viewModel.savedStateHandle.set("state_selected_styles", selectedStyles)
                    viewModel._styleFilterStateHolder.updateAndPostValue(StyleFilterStateUpdater(1, viewModel, selectedStyles))
                    // Only when the nested screen asks to show results does this emit
                    // submittedStyles, which leads to handleSubmittedStyles and closes this screen
                    // too.
                    if (selection.showResult) {
                        viewModel._submittedStyles.value = selection
                    }
                }
            }
        }
    }

    /**
     * Always consumes the back press: from horizontal filters the selection is dropped by just
     * going back, otherwise it is submitted with false.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.arguments.fromHorizontalFilters) {
            viewModel.navigation.goBack()
        } else {
            viewModel.submit(false)
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every non-null submitted selection is forwarded to handleSubmittedStyles.
        observeNonNull(viewModel.submittedStyles, ::handleSubmittedStyles)
    }

    private fun handleSubmittedStyles(styles: ItemStyleSelection) {
        // The result is delivered to the target fragment before leaving, so the caller has it when
        // it becomes visible again.
        sendToTargetFragment(styles)
        navigation.goBack()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Clearing logs the click, then empties the selection in saved state and in the filter
            // state holder.
            R.id.action_menu_catalog_filter_clear -> {
                viewModel.torratecAnalytics.click(ClickableTarget.clear_filters, viewModel.arguments.screen)
                viewModel.savedStateHandle.set("state_selected_styles", emptyList<ItemStyle>())
                viewModel._styleFilterStateHolder.updateAndSetValue(StyleFilterStateUpdater(1, viewModel, emptyList<ItemStyle>()))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.styleFilterState, ::handleStyleFilterState)

        view.findViewById<RecyclerView>(R.id.fragment_filter_styles_list).apply {
            val dividerItemDecoration = DividerItemDecoration(TorratecDividerDrawable(requireContext()), true)
            addItemDecoration(dividerItemDecoration)
        }

        // The adapter's click callback receives the tapped entity; selectable styles toggle in
        // place, and expandable ones open a nested selector.
        view.findViewById<RecyclerView>(R.id.fragment_filter_styles_list).adapter = FilterStyleAdapter { styleViewEntity ->
            when (styleViewEntity) {
                is StyleViewEntity.SelectableStyle -> {
                    // Works on a copy of the current view entities; indexOf relies on entity
                    // equality, and if the entity is not found the list is left as is.
                    val viewEntities = viewModel.styleFilterState.value?.viewEntities?.toMutableList()
                        ?: mutableListOf()
                    val index = viewEntities.indexOf(styleViewEntity)
                    if (index >= 0) {
                        viewEntities[index] = StyleViewEntity.SelectableStyle(styleViewEntity.style, !styleViewEntity.isSelected)
                    }
                    val allSelectedStyles = viewModel.styleFilterState.value?.allSelectedStyles ?: emptyList()
                    // The toggle direction comes from the tapped entity's isSelected flag. For
                    // example, with selection [A], tapping selected A gives [] and tapping
                    // unselected B gives [A, B].
                    val selectedStyles = if (styleViewEntity.isSelected) {
                        allSelectedStyles - listOf(styleViewEntity.style)
                    } else {
                        allSelectedStyles + listOf(styleViewEntity.style)
                    }
                    val catalogIds = selectedStyles.map { it.id }
                    val event = Event(EventName.SELECT_CATALOG)
                    // Selected style ids are joined with commas, e.g. ids 5 and 9 give "5,9".
                    event.addExtra(Extra.CATALOG_ID, catalogIds.joinToString(","))
                    event.addExtra(Extra.SCREEN, viewModel.arguments.screen)
                    (viewModel.torratecAnalytics as TorratecAnalyticsImpl).track(event)
                    viewModel.savedStateHandle.set("state_selected_styles", selectedStyles)
                    // Both the rebuilt entity list and the new selection go into one copy of the
                    // current state.
                    viewModel._styleFilterStateHolder.updateAndSetValue {
                        it.copy(viewEntities = viewEntities, allSelectedStyles = selectedStyles)
                    }
                }
                is StyleViewEntity.ExpandableStyle -> {
                    // Passes the current selection and only this style's children to the nested
                    // selector, with request code 3011 and false.
                    viewModel.navigation.goToItemStylesFilter(
                        viewModel.getSelectedStyles(),
                        styleViewEntity.style.children,
                        3011,
                        false
                    )
                }
            }
        }

        val showResultsButton = view.findViewById<TorratecButton>(R.id.catalog_filter_show_results)
        val container = view.findViewById<View>(R.id.filter_submit_container)
        // The show-results button submits with true, while a back press (not from horizontal
        // filters) submits with false.
        showResultsButtonHelper.show(showResultsButton, container, { viewModel.submit(true) }, screenName!!)
    }

    private fun handleStyleFilterState(styleFilterState: StyleFilterState) {
        // Only DataUpdated actions refresh the list; states with any other filter action are
        // ignored here.
        if (styleFilterState.filterAction is FilterDataAction.DataUpdated) {
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.fragment_filter_styles_list)
            val adapter = recyclerView.adapter as? FilterStyleAdapter?
            adapter?.apply {
                this.styleFilterState = styleFilterState
                // The whole list is rebound, because the adapter receives the complete state
                // rather than individual changes.
                notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
