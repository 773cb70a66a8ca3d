/*
 * Lets the user choose the countries and cities used to filter catalog items by location. The
 * working selection lives in FilterLocationViewModel and is shown as an "all locations" row
 * followed by a country list in one merged RecyclerView adapter. onCreate seeds the view model
 * from saved state or the arguments and observes its state; each state either builds the adapters
 * or refreshes them, and a SendData action hands the selection to the target fragment and closes
 * the screen. Tapping a country opens the city screen for a result, which onActivityResult merges
 * back one country at a time.
 */
package com.torratec.catalog.filters.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.location.Country
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemLocationSelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import navigation.observeNonNull
import navigation.unwrap
import navigation.wrap
import org.parceler.Parcels

@TrackScreen(Screen.location_filter)
@AllowUnauthorised
@Fullscreen
class FilterLocationFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    override val pageTitle: String?
        get() = phrase(R.string.location_filter_title)

    /**
     * Read once from the arguments; requireArguments throws if the fragment was created without
     * them.
     */
    private val fromHorizontalFilters: Boolean by lazy { requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS) }

    /**
     * Serves both as the fallback seed in getFilteringProperties and as the baseline that
     * onSaveInstanceState compares against.
     */
    val initialFilteringProperties: FilteringProperties.Default by lazy {
        requireArguments().unwrap<FilteringProperties.Default>(ARG_FILTERING_PROPERTIES)
    }

    /**
     * Saved state wins over the arguments; because onSaveInstanceState writes the key only when
     * the selection changed, a missing key falls back to the initial properties.
     */
    fun getFilteringProperties(savedInstanceState: Bundle?): FilteringProperties.Default =
        savedInstanceState?.unwrap<FilteringProperties.Default>(STATE_FILTERING_PROPERTIES)
            ?: initialFilteringProperties

    lateinit var viewModel: FilterLocationViewModel

    /**
     * Null means the adapters must be built on the next state; onDestroyView resets both so a
     * recreated view gets fresh adapters.
     */
    private var filterLocationAllAdapter: FilterLocationAllAdapter? = null
    private var locationAdapter: FilterLocationAdapter? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled city screen or one that returned no data leaves the selection unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return

        if (requestCode == REQUEST_KEY_CITY_FILTER) {
            val selection: ItemLocationSelection = Parcels.unwrap(data.getParcelableExtra(EXTRA_KEY_RESULT))
            // Replace the selection of the returned country with the one picked on the city screen
            val countryId = selection.countryId
            // For example, selected countries {A, B} with a result for A carrying no countries
            // becomes {B}; a result carrying A gives {B, A}.
            viewModel.selectedCountries =
                (viewModel.selectedCountries.filter { it.id != countryId } + selection.countries).toSet()
            // Cities are matched by their countryId, so picks under other countries survive.
            viewModel.selectedCities =
                (viewModel.selectedCities.filter { it.countryId != countryId } + selection.cities).toSet()
            val showResult = selection.showResult
            // With showResult the selection is submitted at once; otherwise only the state is
            // recomputed so the list shows the new picks.
            if (showResult) viewModel.submit(showResult) else viewModel.updateCountryFilterState()
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press; in horizontal-filters mode the screen just
        // closes through goBack, otherwise the selection is submitted with showResult false.
        if (viewModel.fromHorizontalFilters) viewModel.goBack() else viewModel.submit(false)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FilterLocationViewModel::class.java].also { vm ->

            observeNonNull(vm.locationFilterState) { state ->
                when {
                    // This branch dereferences view, so it relies on states arriving only while
                    // the view exists.
                    filterLocationAllAdapter == null || locationAdapter == null -> {
                        val adapter = MergeAdapter()
                        // Clearing both sets and recomputing emits a new state that comes back
                        // through this observer into the refresh branch.
                        filterLocationAllAdapter = FilterLocationAllAdapter(state.allLocationsSelected, phrases) {
                            viewModel.selectedCities = emptySet()
                            viewModel.selectedCountries = emptySet()
                            viewModel.updateCountryFilterState()
                        }
                        // A country tap passes that country's selected cities and whether the
                        // country itself is selected, so the city screen opens with the current
                        // picks; its result returns with REQUEST_KEY_CITY_FILTER.
                        locationAdapter = FilterLocationAdapter(state, phrases) { country: Country ->
                            val id = country.id
                            val cities = viewModel.selectedCities.filter { it.countryId == id }.distinct()
                            val countrySelected = viewModel.selectedCountries.map { it.id }.any { it == id }
                            viewModel.navigation.goToCityFilter(
                                id,
                                cities,
                                countrySelected,
                                viewModel.fromHorizontalFilters,
                                REQUEST_KEY_CITY_FILTER
                            )
                        }
                        // Order sets the layout: the all-locations row first, then the countries.
                        adapter.addAdapter(filterLocationAllAdapter!!)
                        adapter.addAdapter(locationAdapter!!)
                        view!!.findViewById<RecyclerView>(R.id.country_list).adapter = adapter
                    }
                    else -> {
                        // Adapters already exist, so only refresh their state
                        filterLocationAllAdapter!!.run {
                            selected = state.allLocationsSelected
                            notifyDataSetChanged()
                        }
                        locationAdapter?.let {
                            it.locationFilterState = state
                            it.notifyDataSetChanged()
                        }
                    }
                }
                // Runs after the adapters are updated, so the list reflects the state being sent.
                when (val action = state.filterAction) {
                    is FilterAction.SendData -> {
                        sendToTargetFragment(
                            ItemLocationSelection(
                                cities = state.selectedCities.toList(),
                                countries = state.selectedCountries.toList(),
                                showResult = action.showResults,
                            )
                        )
                        // The selection has already been handed to the target fragment, so the
                        // screen can close.
                        viewModel.goBack()
                    }
                    else -> Unit
                }
            }

            observeNonNull(vm.progressState) { handleProgressState(it) }
        }

        // Both reads unwrap the same source, so cities and countries come from the same snapshot.
        val cities = getFilteringProperties(savedInstanceState).cities
        val countries = getFilteringProperties(savedInstanceState).countries
        // Fails early here; onViewCreated later relies on screenName being non-null.
        checkNotNull(screenName)
        // Mode and both sets are assigned before updateCountryFilterState so the first state
        // already reflects them.
        viewModel.fromHorizontalFilters = fromHorizontalFilters
        viewModel.selectedCities = cities.toSet()
        viewModel.selectedCountries = countries.toSet()
        viewModel.updateCountryFilterState()
    }

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
        // Both modes call onBackPressed; only the icon differs, close versus back.
        if (fromHorizontalFilters) {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
            setButtonClickListener { onBackPressed() }
        } else {
            setButtonResource(DefaultToolbar.BUTTON_BACK)
            setButtonClickListener { onBackPressed() }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.fragment_location_filter, container, false
    )

    override fun onDestroyView() {
        // Detaching the adapter before nulling the fields lets the next view rebuild them, while
        // the selection stays in the view model.
        view!!.findViewById<RecyclerView>(R.id.country_list).adapter = null
        locationAdapter = null
        filterLocationAllAdapter = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read from the last emitted state; before any state exists both are null and nothing is
        // saved.
        val selectedCities = viewModel.locationFilterState.value?.selectedCities
        val selectedCountries = viewModel.locationFilterState.value?.selectedCountries
        // Only a selection that differs from the initial properties is written, keeping the bundle
        // small when nothing changed.
        if (selectedCities != null && selectedCountries != null && (
                    selectedCities != initialFilteringProperties.cities ||
                        selectedCountries != initialFilteringProperties.countries )
        ) {
            // copy keeps every other filtering property from the arguments and replaces only
            // cities and countries.
            outState.putParcelable(
                STATE_FILTERING_PROPERTIES,
                initialFilteringProperties.copy(
                    cities = selectedCities.toList(),
                    countries = selectedCountries.toList()
                ).wrap()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showResultsButtonHelper.show(
            showResultsButton = view.findViewById<View>(R.id.catalog_filter_show_results),
            showResultsContainer = view.findViewById<View>(R.id.filter_submit_container),
            onClickListener = {
                if (viewModel.fromHorizontalFilters) {
                    // Partial-filter analytics is sent only in horizontal-filters mode, with the
                    // ids of the current picks; submit(true) follows in both modes.
                    viewModel.torratecAnalytics.userApplyPartialFilters(
                        ItemFilterTrackingRecord(
                            countryIds = viewModel.selectedCountries.map { it.id },
                            cityIds = viewModel.selectedCities.map { it.id }
                        )
                    )
                }
                viewModel.submit(true)
            },
            screen = screenName!!
        )

        view.findViewById<RecyclerView>(R.id.country_list).run {
            val context = requireContext()
            // drawLastDivider false leaves no divider under the final row.
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(context), drawLastDivider = false))
        }
    }

    companion object {

        private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"
        private const val ARG_FILTERING_PROPERTIES = "arg_filtering_properties"
        /**
         * Key for the changed selection in the saved-instance bundle, read back by
         * getFilteringProperties.
         */
        private const val STATE_FILTERING_PROPERTIES = "state_filtering_properties"
        private const val EXTRA_KEY_RESULT = "extra_result"
        /**
         * Must match the check in onActivityResult, or city results are ignored.
         */
        private const val REQUEST_KEY_CITY_FILTER = 1001
    }
}
