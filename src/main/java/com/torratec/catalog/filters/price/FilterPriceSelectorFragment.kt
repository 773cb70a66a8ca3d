/*
 * Lets the user enter lower and upper price bounds for the catalog filter. Each input view pushes
 * its edits into FilterItemPriceViewModel, and the fragment observes the view model's
 * PriceFilterEntity and acts on its filterDataAction. DataUpdated writes the entity's prices into
 * the inputs, and SendData hands an ItemPriceSelection to the target fragment. Clearing and
 * applying both work by copying the entity with a new action, so every change goes through that
 * one observer.
 */
package com.torratec.catalog.filters.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.torratec.FilterDataAction
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.entities.Configuration
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemPriceSelection
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecPriceInputView
import javax.inject.Inject
import navigation.boolArgAsProperty
import navigation.observeNonNull
import navigation.unwrap

@TrackScreen(Screen.price_filter)
@AllowUnauthorised
@Fullscreen
class FilterPriceSelectorFragment : BaseUiFragment() {
    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory<FilterItemPriceViewModel.Arguments>
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    /**
     * Read lazily from the arguments bundle as FilteringProperties.Default, and only its priceFrom
     * and priceTo are used here.
     */
    private val initialFilteringProperties by lazy { requireArguments().unwrap<FilteringProperties.Default>(ARG_FILTERING_PROPERTIES) }
    private val fromHorizontalFilters by boolArgAsProperty(ARG_FROM_HORIZONTAL_FILTERS)
    /**
     * This is evaluated once, when viewModel is first accessed, and screenName!! throws if the
     * screen name is still null at that moment.
     */
    private val args by lazy { FilterItemPriceViewModel.Arguments(initialFilteringProperties.priceFrom, initialFilteringProperties.priceTo, fromHorizontalFilters, screenName!!) }
    val viewModel by viewModels<FilterItemPriceViewModel> { viewModelFactory.create(this, args) }

    override val pageTitle get() = phrases[R.string.filter_price_title]

    /**
     * Back is routed to the view model and always reported as handled.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    /**
     * The flag picks both the icon and the action. From horizontal filters, a close button goes
     * through onBackPressed; otherwise a back button calls goBack directly.
     */
    override fun onCreateToolbar(): Toolbar {
        val toolbar = DefaultToolbar(requireActivity())

        if (fromHorizontalFilters) {
            toolbar.setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            toolbar.setButtonClickListener { viewModel.onBackPressed() }
        } else {
            toolbar.setButtonResource(DefaultToolbar.BUTTON_BACK)
            toolbar.setButtonClickListener { viewModel.goBack() }
        }

        return toolbar
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_filter_price_selector, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clear logs a clear_filters click, then nulls both saved-state price keys before emitting
        // DataUpdated, so that setupPricesView empties both inputs.
        if (item.itemId == R.id.action_menu_catalog_filter_clear) {
            viewModel.torratecAnalytics.click(ClickableTarget.clear_filters, viewModel.arguments.screen)
            viewModel.savedStateHandle.set("state_selected_price_from", null)
            viewModel.savedStateHandle.set("state_selected_price_to", null)
            // Resets both prices and lets the inputs pick up the empty values
            viewModel._priceFilterEntityHolder.updateAndSetValue {
                it.copy(priceFrom = null, priceTo = null, filterDataAction = FilterDataAction.DataUpdated)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with openKeyboard in onViewCreated.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each non-null entity goes to setupPricesView, which dispatches on its filterDataAction.
        observeNonNull(viewModel.priceFilterEntity, ::setupPricesView)
        requireView().findViewById<TorratecPriceInputView>(R.id.filter_price_from).openKeyboard()

        val showResultsButton = requireView().findViewById<TorratecButton>(R.id.catalog_filter_show_results)
        val container = requireView().findViewById<View>(R.id.filter_submit_container)
        // Partial-filter analytics are sent only when the screen was opened from horizontal
        // filters, with the prices as floats, or null when unset. The entity then gets
        // SendData(true) so the observer forwards the selection with showResults set to true, and
        // goBack leaves the screen.
        showResultsButtonHelper.show(showResultsButton, container, {
            if (viewModel.arguments.fromHorizontalFilters) {
                viewModel.torratecAnalytics.userApplyPartialFilters(
                        ItemFilterTrackingRecord(
                                priceFrom = viewModel.priceFilterEntity.value?.priceFrom?.toFloat(),
                                priceTo = viewModel.priceFilterEntity.value?.priceTo?.toFloat()))
            }
            viewModel._priceFilterEntityHolder.updateAndSetValue { it.copy(filterDataAction = FilterDataAction.SendData(true)) }
            viewModel.goBack()
        }, screenName!!)

        // Edits flow only from the inputs to the view model; the inputs are written back only on
        // DataUpdated.
        requireView().findViewById<TorratecPriceInputView>(R.id.filter_price_from).onPriceChangedListener = { viewModel.onPriceFromChanged(it) }
        requireView().findViewById<TorratecPriceInputView>(R.id.filter_price_to).onPriceChangedListener = { viewModel.onPriceToChanged(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * For example, an entity with priceFrom 10, priceTo null and DataUpdated sets the lower input
     * to 10, empties the upper one and puts the currency unit as the hint on both.
     */
    private fun setupPricesView(priceFilter: PriceFilterEntity) {
        when(val filterDataAction = priceFilter.filterDataAction) {
            is FilterDataAction.DataUpdated -> {
                requireView().findViewById<TorratecPriceInputView>(R.id.filter_price_from).value = priceFilter.priceFrom
                requireView().findViewById<TorratecPriceInputView>(R.id.filter_price_to).value = priceFilter.priceTo

                // The hint is refreshed from the configured locale's currency unit on every
                // DataUpdated.
                val currencyUnit = configuration.config.localeConfiguration.currency.unit
                requireView().findViewById<TorratecPriceInputView>(R.id.filter_price_from).hint = currencyUnit
                requireView().findViewById<TorratecPriceInputView>(R.id.filter_price_to).hint = currencyUnit
            }
            is FilterDataAction.SendData -> sendToTargetFragment(ItemPriceSelection(priceFilter.priceFrom, priceFilter.priceTo, filterDataAction.showResults))
            FilterDataAction.None -> Unit
        }
    }

    companion object {
        /**
         * This is the key for the FilteringProperties.Default argument that
         * initialFilteringProperties reads; the flag key below it is private and read by
         * boolArgAsProperty.
         */
        const val ARG_FILTERING_PROPERTIES = "arg_filtering_properties"
        private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
    }
}
