/*
 * Shows a city filter screen. It reads a country, preselected cities and an all-cities flag from
 * the fragment arguments, hands them to FilterCityViewModel, and draws the view model's
 * cityFilterViewEntity through a FilterCityAdapter in cities_list. Row clicks, the clear menu item
 * and the show-results button change the view model's allCitiesSelected and selectedCities, then
 * call updateViewList to get a new entity. An entity carrying FilterAction.SendData becomes an
 * ItemLocationSelection sent to the target fragment. The lateinit viewModel is set in
 * onViewCreated, so the menu, back and save callbacks that read it depend on that having run
 * first.
 */
package com.torratec.catalog.filters.location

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
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.location.City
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
import com.torratec.model.item.ItemLocationSelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_city_filter.*
import navigation.gone
import navigation.hideKeyboard
import navigation.observeNonNull
import navigation.observeTextChanged
import navigation.unwrap
import navigation.visibleIf
import navigation.wrap
import unnamed.FilterCityArgumentLambda

/**
 * The screen is full screen, open to unauthorised users and tracked as the city filter screen; all
 * filter state lives in the view model.
 */
@Fullscreen
@AllowUnauthorised
@TrackScreen(Screen.city_filter)
class FilterCityFragment : BaseUiFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    lateinit var viewModel: FilterCityViewModel

    /**
     * Computed once, on first read, by invoking FilterCityArgumentLambda with 0 and this; the cast
     * throws if the result is not a Boolean.
     */
    private val fromHorizontalFilters: Boolean by lazy { FilterCityArgumentLambda(0, this)() as Boolean }
    /**
     * Lazy reads need the arguments bundle; requireArguments throws if the fragment was created
     * without one.
     */
    private val initialSelectedCities: List<City> by lazy { requireArguments().unwrap<List<City>>(ARG_SELECTED_CITIES) }
    private val initialAllCitiesSelected: Boolean by lazy { requireArguments().getBoolean(ARG_ALL_CITIES_SELECTED) }
    /**
     * Defaults to false when the argument is missing.
     */
    private val showBackButton: Boolean by lazy { requireArguments().getBoolean(ARG_SHOW_BACK_BUTTON, false) }

    override val pageTitle: String get() = phrase(R.string.location_filter_title)

    /**
     * Hands the press to the view model and always returns true.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            // Only a horizontal-filters launch without an explicit back request gets a close icon;
            // both branches route the click to the activity's back handling, so only the icon
            // differs.
            if (fromHorizontalFilters && !showBackButton) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
                setButtonClickListener { requireActivity().onBackPressed() }
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
                setButtonClickListener { requireActivity().onBackPressed() }
            }
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_city_filter, container, false)

    /**
     * Clearing sets both the flag and the set to empty, so neither the all-cities row nor any city
     * stays selected; the click is tracked before the reset.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_menu_catalog_filter_clear -> {
            with(viewModel) {
                torratecAnalytics.click(ClickableTarget.clear_filters, screen)
                allCitiesSelected = false
                selectedCities = emptySet()
                updateViewList()
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            // Written only when the current selection is not equal to the arguments list; a null
            // entity also writes nothing, and onViewCreated then falls back to the arguments.
            viewModel.cityFilterViewEntity.value?.selectedCities
                    ?.takeIf { it != initialSelectedCities }
                    ?.let { putParcelable(STATE_SELECTED_CITIES, wrap(it.toList())) }

            // All-cities is read back from the view model's own flag. Like the city list, the flag
            // is written only when it differs from the argument, so restore falls back to the argument.
            val isAllCitiesSelected = viewModel.allCitiesSelected
            if (isAllCitiesSelected != initialAllCitiesSelected)
                putBoolean(STATE_ALL_CITIES_SELECTED, isAllCitiesSelected)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterCityViewModel::class.java)
        viewModel.apply {
            with(this@FilterCityFragment) {
                observeNonNull(cityFilterViewEntity) { entity ->
                    with(cities_list) {
                        // The adapter is created on the first entity only; later entities just
                        // refill its view types.
                        if ((adapter as FilterCityAdapter?) == null) {
                            // The first callback is the all-cities row: it sets the flag, empties
                            // the set and asks for a scroll to the top.
                            adapter = FilterCityAdapter(phrases, {
                                viewModel.allCitiesSelected = true
                                viewModel.selectedCities = emptySet()
                                viewModel.updateViewList(scrollToTop = true)
                            }) { city, isSelected ->
                                viewModel.allCitiesSelected = false
                                // Each toggle builds a new set from a copy. For example, with {A,
                                // B} selected, unticking B gives {A}; any single-city toggle also
                                // clears the all-cities flag.
                                val cities = viewModel.selectedCities.toMutableSet()
                                if (isSelected) {
                                    cities.add(city)
                                } else {
                                    cities.remove(city)
                                }
                                viewModel.selectedCities = cities
                                viewModel.updateViewList()
                            }
                        }
                        (adapter as FilterCityAdapter?)?.let { cityAdapter ->
                            cityAdapter.cityFilterViewViewTypes.clear()
                            cityAdapter.cityFilterViewViewTypes.addAll(entity.viewTypes)
                            cityAdapter.notifyDataSetChanged()
                        }
                    }

                    // The list only scrolls when the entity carries the ScrollToTop event.
                    if (entity.event == CityFilterViewEntity.Event.ScrollToTop) cities_list.scrollToPosition(0)

                    val filterAction = entity.filterAction
                    // SendData carries the country id, the cities as a list, the selected country
                    // as a list of zero or one item, and whether results should be shown.
                    if (filterAction is FilterAction.SendData) {
                        sendToTargetFragment(
                            ItemLocationSelection(
                                entity.countryId,
                                entity.selectedCities.toList(),
                                entity.selectedCountry?.let { listOf(it) } ?: listOf(),
                                filterAction.showResults
                            )
                        )
                    }
                }
                // Progress and error streams are observed alongside the entity.
                observeNonNull(progressState) { handleProgressState(it) }
                observeNonNull(errorEvents) { showError(it) }
            }
        }

        val countryIdArgument = requireArguments().getString(ARG_COUNTRY_ID)
        // Saved state wins over the arguments, which only hold the selection the screen opened
        // with.
        val selectedCities = savedInstanceState?.unwrap<List<City>>(STATE_SELECTED_CITIES) ?: initialSelectedCities
        // The flag is only stored when it differs from the argument
        val allCitiesSelected = savedInstanceState
            ?.takeIf { it.containsKey(STATE_ALL_CITIES_SELECTED) }
            ?.getBoolean(STATE_ALL_CITIES_SELECTED)
            ?: initialAllCitiesSelected
        with(viewModel) {
            // The first non-empty source is used: argument, then the user's country, then the
            // configured country. A null argument gives searchInternationally true, but an empty
            // string falls through to the other sources while searchInternationally stays false.
            countryId = if (!countryIdArgument.isNullOrEmpty()) {
                countryIdArgument
            } else if (userSession.user.countryId.isNotEmpty()) {
                userSession.user.countryId
            } else {
                configuration.config.userCountryId
            }
            searchInternationally = countryIdArgument == null
            this.allCitiesSelected = allCitiesSelected
            this.selectedCities = selectedCities.toSet()
            fromHorizontalFilters = this@FilterCityFragment.fromHorizontalFilters
            // screenName must be set by now or the !! throws; init runs only after every field
            // above is assigned.
            screen = this@FilterCityFragment.screenName!!
            init()
        }

        // A horizontal-filters launch first tracks the selected city ids; every click then submits
        // with results shown and the list scrolled to the top.
        showResultsButtonHelper.show(
            showResultsButton = catalog_filter_show_results,
            showResultsContainer = filter_submit_container,
            onClickListener = {
                if (viewModel.fromHorizontalFilters) {
                    viewModel.torratecAnalytics.userApplyPartialFilters(ItemFilterTrackingRecord(cityIds = viewModel.selectedCities.map { it.id }))
                }
                viewModel.updateViewList(submit = true, showResults = true, scrollToTop = true)
            },
            screen = screenName!!
        )

        with(filter_cities_search_input) {
            // The clear button starts hidden and reappears only while the search text is
            // non-empty; pressing it leaves search mode, empties the field and hides the keyboard.
            actionButton.gone()
            actionButton.setOnClickListener {
                viewModel.searchView = false
                value = null
                hideKeyboard()
            }
            // Each text change first toggles the clear button, then reaches the view model's
            // textChangeObserver.
            observeTextChanged().doOnNext { text ->
                actionButton.visibleIf(text.isNotEmpty())
            }.subscribe(viewModel.textChangeObserver)
        }
        cities_list.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
    }

    companion object {
        /**
         * ARG keys read the launch arguments; STATE keys hold only the values that differ from
         * those arguments.
         */
        private const val ARG_COUNTRY_ID = "arg_country_id"
        private const val ARG_SELECTED_CITIES = "arg_selected_cities"
        private const val ARG_ALL_CITIES_SELECTED = "arg_all_cities_selected"
        private const val ARG_SHOW_BACK_BUTTON = "arg_show_back_button"

        private const val STATE_SELECTED_CITIES = "state_selected_cities"
        private const val STATE_ALL_CITIES_SELECTED = "state_all_cities_selected"
    }
}
