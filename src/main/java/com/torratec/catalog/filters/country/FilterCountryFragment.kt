/*
 * Shows the country filter list and returns the chosen countries to the fragment that opened it.
 * The arguments give the entry mode and the initial selection, and both are passed to
 * FilterCountryViewModel.init. Row clicks, the clear menu item and the show-results button each
 * change viewModel.selectedCountries or the filter action, then call updateCountryFilterState. The
 * state observer then redraws the list and, on a SendData action, delivers the selection. When
 * opened from horizontal filters, closing only goes back; otherwise back submits.
 */
package com.torratec.catalog.filters.country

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
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.location.Country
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
import com.torratec.model.item.ItemCountrySelection
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.viewmodel.ProgressState
import javax.inject.Inject
import navigation.observeNonNull
import navigation.unwrap

@TrackScreen(Screen.country_filter)
@AllowUnauthorised
@Fullscreen
class FilterCountryFragment : BaseUiFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    lateinit var viewModel: FilterCountryViewModel
    private var countriesAdapter: FilterCountriesAdapter? = null

    /**
     * Read lazily from the arguments; requireArguments throws if the fragment was created without
     * them.
     */
    private val fromHorizontalFilters: Boolean by lazy {
        requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS)
    }

    /**
     * Initial selection handed to the view model once in onViewCreated; later changes live in the
     * view model.
     */
    private val initiallySelectedCountries: List<Country> by lazy {
        requireArguments().unwrap<List<Country>>(ARG_SELECTED_COUNTRIES)
    }

    override val pageTitle get() = phrase(R.string.filter_country_title)

    /**
     * From horizontal filters, back only navigates away; otherwise it submits the selection.
     * Returning true always consumes the back press.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.fromHorizontalFilters) {
            viewModel.goBack()
        } else {
            viewModel.submit()
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) =
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)

    /**
     * The close button skips submit, while the back button goes through onBackPressed and so
     * submits outside horizontal mode.
     */
    override fun onCreateToolbar(): Toolbar {
        val toolbar = DefaultToolbar(requireActivity())
        if (fromHorizontalFilters) {
            toolbar.setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            toolbar.setButtonClickListener { viewModel.goBack() }
        } else {
            toolbar.setButtonResource(DefaultToolbar.BUTTON_BACK)
            toolbar.setButtonClickListener { onBackPressed() }
        }
        return toolbar
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_filter_country, container, false)
    }

    /**
     * Dropping the adapter lets the next onViewCreated observer build a fresh one and attach it to
     * the new RecyclerView.
     */
    override fun onDestroyView() {
        requireView().findViewById<RecyclerView>(R.id.country_list).adapter = null
        countriesAdapter = null

        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == R.id.action_menu_catalog_filter_clear) {
        viewModel.torratecAnalytics.click(ClickableTarget.clear_filters, viewModel.screen)

        // Clears the view model's mutable selection in place, then republishes state so every
        // checkbox is unchecked.
        viewModel.selectedCountries.clear()
        viewModel.updateCountryFilterState()

        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vm = ViewModelProviders.of(this, viewModelFactory)[FilterCountryViewModel::class.java]
        observeNonNull(vm.countryFilterState) { state: CountryFilterState ->
            val adapter = countriesAdapter
            // The first state builds and attaches the adapter; each later one swaps its state and
            // redraws every row, since no diff is computed.
            if (adapter == null) {
                countriesAdapter =
                    FilterCountriesAdapter(state) { country: Country, selected: Boolean ->
                        when(selected) {
                            // Row taps edit the view model's selection list directly and then
                            // republish state so the checks are redrawn.
                            true -> viewModel.selectedCountries.add(country)
                            else -> viewModel.selectedCountries.remove(country)
                        }
                        viewModel.updateCountryFilterState()
                    }
                requireView().findViewById<RecyclerView>(R.id.country_list).adapter =
                    countriesAdapter
            } else {
                countriesAdapter?.countryFilterState = state
                countriesAdapter?.notifyDataSetChanged()
            }

            // Any state carrying SendData delivers the current selection and its showResults flag
            // to the target fragment.
            when (state.filterAction) {
                is FilterAction.SendData -> {
                    sendToTargetFragment(ItemCountrySelection(state.selectedCountries, state.filterAction.showResults))
                }
                else -> Unit
            }
        }

        observeNonNull(vm.progressState) { state: ProgressState ->
            handleProgressState(state)
        }

        // Assigned before any click can happen, because the adapter, menu and button callbacks
        // read this property rather than the local vm.
        viewModel = vm
        // screenName!! throws if the base fragment has no screen name.
        vm.init(fromHorizontalFilters, initiallySelectedCountries, screenName!!)
        showResultsButtonHelper.show(
            requireView().findViewById<View>(R.id.catalog_filter_show_results),
            requireView().findViewById<View>(R.id.filter_submit_container),
            onClickListener = {
                // Horizontal filters report the partial selection before it is applied
                if (viewModel.fromHorizontalFilters) {
                    viewModel.torratecAnalytics.userApplyPartialFilters(
                        ItemFilterTrackingRecord(countryIds = viewModel.selectedCountries.map { it.id })
                    )
                }
                viewModel.updateCountryFilterState(action = FilterAction.SendData(true))
                viewModel.goBack()
            },
            screen = screenName!!
        )
        // Added once per created view, so a recreated view gets a single divider decoration.
        requireView().findViewById<RecyclerView>(R.id.country_list).addItemDecoration(
            DividerItemDecoration(TorratecDividerDrawable(requireContext()), true)
        )
    }

    companion object {
        private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
        private const val ARG_SELECTED_COUNTRIES = "arg_selected_countries"
    }
}
