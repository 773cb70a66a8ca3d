/*
 * Runs a full-screen brand filter that shows a searchable, selectable list of brands and hands the
 * chosen brands back to the target fragment. Typed text is debounced and passed to the view model,
 * which publishes a FilterBrandState. That state is observed and rendered into the recycler
 * through FilterBrandsAdapter. Row taps and the clear menu item write the selection into the view
 * model's saved state and live state directly. The result is sent only when a state carries a
 * FilterAction.SendData.
 */
package com.torratec.catalog.filters.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.android.textChangedFlow
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterAction
import com.torratec.model.item.ItemBrand
import com.torratec.model.upload.ItemBrandSelection
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecInputBar
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.gone
import navigation.observeNonNull
import navigation.showKeyboard
import navigation.unwrap
import navigation.visibleIf
import navigation.wrap

@TrackScreen(Screen.search_filter_brands) @AllowUnauthorised @Fullscreen class FilterBrandFragment : BaseUiFragment() {

    /**
     * Built on first use from the fragment's arguments bundle and screenName. requireArguments()
     * throws if no bundle was set, and screenName!! throws if it is null, so the first read must
     * happen once the fragment is attached.
     */
    private val args by lazy {
        FilterBrandViewModel.Arguments(
            requireArguments().unwrap(KEY_SELECTED_BRAND),
            requireArguments().getBoolean(KEY_FROM_HORIZONTAL_FILTERS),
            screenName!!
        )
    }
    /**
     * The factory is only called on the first access of viewModel, so viewModelFactory must
     * already be injected; touching viewModel earlier fails on the uninitialised lateinit.
     */
    val viewModel by viewModels<FilterBrandViewModel>(factoryProducer = { viewModelFactory.create(this, args) })
    @Inject lateinit var showResultsButtonHelper: ShowResultsButtonHelper
    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory<FilterBrandViewModel.Arguments>

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_filter_brand, container, false)

    override val pageTitle: String get() = phrase(R.string.filter_brand)

    /**
     * Always reports the back press as consumed and leaves the outcome entirely to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    /**
     * Only the icon depends on the entry point (close when opened from horizontal filters, back
     * otherwise); both icons route through onBackPressed to the view model.
     */
    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            if (args.fromHorizontalFilters) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
            }
            setButtonClickListener {
                onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Clear empties the search field, records the click, and stores an empty selection
            // under the same saved-state key that the row click handler writes. The two keys must
            // stay identical.
            R.id.action_menu_catalog_filter_clear -> {
                requireView().findViewById<TorratecInputBar>(R.id.filter_input).value = null
                with(viewModel) {
                    torratecAnalytics.click(ClickableTarget.clear_filters, arguments.screen)
                    val brands = emptyList<ItemBrand>()
                    savedStateHandle.set("state_selected_brands", brands.wrap())
                    _filterBrandState.updateAndSetValue { it.copy(selectedBrands = brands) }
                    showSelectedAndPopularBrandsView(brands)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop with the view rather than with
     * the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            viewLifecycleOwner.observeNonNull(filterBrandState, ::handleFilterBrandState)
            viewLifecycleOwner.observeNonNull(progressState, ::handleProgressState)
            viewLifecycleOwner.observeNonNull(errorEvents, ::showError)
        }

        // Init list
        val filterBrandSelectorRecyclerView = requireView().findViewById<RecyclerView>(R.id.filter_brand_selector_recycler)
        filterBrandSelectorRecyclerView.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))

        // Init search bar
        requireView().findViewById<TorratecInputBar>(R.id.filter_input).apply {
            // The action button starts hidden and is shown only while the query is non-empty;
            // tapping it clears the field.
            actionButton.gone()
            actionButton.setOnClickListener {
                this@apply.value = null
            }

            // Listen to query change
            textView.textChangedFlow()
                .debounce(DEBOUNCE_DELAY)
                .onEach { query ->
                    actionButton.visibleIf(query.isNotEmpty())
                    // Reached only after the text has been unchanged for DEBOUNCE_DELAY (300 ms),
                    // so typing three letters quickly gives one call with the full query.
                    // Collection is cancelled when the view lifecycle ends.
                    viewModel.onSearchCriteriaUpdated(query)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        requireView().findViewById<TorratecButton>(R.id.catalog_filter_show_results)
            .apply {
                // A tap on the show-results button submits with true as its argument.
                showResultsButtonHelper.show(this, requireView().findViewById(R.id.filter_submit_container), {
                    viewModel.submit(true)
                }, screenName!!)
            }

        // Paired with hideKeyboard in onPause, so the keyboard opens with the view and closes when
        // the screen pauses.
        showKeyboard(view)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Renders each state into the list and, when the state asks for it, delivers the selection
     * together with the SendData showResults flag.
     */
    private fun handleFilterBrandState(state: FilterBrandState) {
        with(requireView().findViewById<RecyclerView>(R.id.filter_brand_selector_recycler)) {

            // The adapter is created on the first state only; every later state just swaps its
            // entities.
            if (adapter == null) {
                requireView().findViewById<RecyclerView>(R.id.filter_brand_selector_recycler).adapter = FilterBrandsAdapter(phrases) { brandRow ->
                    with(viewModel) {
                        val brands = getSelectedBrands().toMutableList()
                        // Toggles by id. For example, with [A, B] selected, tapping B gives [A],
                        // while tapping C gives [A, B, C].
                        val newSelection = if (brands.map { it.id }.contains(brandRow.brand.id)) {
                            brands.filter { it.id != brandRow.brand.id }
                        } else {
                            brands + brandRow.brand
                        }
                        savedStateHandle.set("state_selected_brands", newSelection.wrap())
                        _filterBrandState.updateAndSetValue { it.copy(selectedBrands = newSelection) }
                        // For searched rows, only the isSelected flag of matching rows is flipped
                        // in the current entities, so the search results keep their order. Any
                        // other row type rebuilds the selected-and-popular view from the new
                        // selection.
                        if (brandRow.type == FilterBrandState.Type.SEARCHED) {
                            // Searched rows stay in place, only their selection flips
                            val viewEntities = filterBrandState.value?.viewEntities ?: emptyList()
                            // Every BrandRow with the tapped id is flipped; rows of other types
                            // pass through unchanged.
                            val updatedViewEntities = viewEntities.map { entity ->
                                if (entity is FilterBrandState.ViewEntity.BrandRow && entity.brand.id == brandRow.brand.id) {
                                    entity.copy(isSelected = !entity.isSelected)
                                } else {
                                    entity
                                }
                            }
                            _filterBrandState.updateAndSetValue { it.copy(viewEntities = updatedViewEntities) }
                        } else {
                            showSelectedAndPopularBrandsView(newSelection)
                        }
                    }
                }
            }
            // The cast is nullable, so nothing happens if no adapter is set. notifyDataSetChanged
            // rebinds every row on each state.
            with(adapter as FilterBrandsAdapter?) {
                this?.filterBrandViewEntities = state.viewEntities
                this?.notifyDataSetChanged()
            }
        }

        val filterAction = state.filterAction
        // Other filter actions are ignored here.
        if (filterAction is FilterAction.SendData) {
            sendToTargetFragment(ItemBrandSelection(state.selectedBrands, filterAction.showResults))
        }
    }

    companion object {
        /**
         * Quiet period in milliseconds before a typed query reaches the view model.
         */
        private const val DEBOUNCE_DELAY = 300L
        /**
         * Bundle keys for the wrapped initial brand selection and the horizontal-filters flag that
         * args reads.
         */
        private const val KEY_SELECTED_BRAND = "args_selected_brand"
        private const val KEY_FROM_HORIZONTAL_FILTERS = "args_from_horizontal_filters"
    }
}
