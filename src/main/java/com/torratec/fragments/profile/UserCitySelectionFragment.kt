/*
 * Shows a searchable list of cities inside one country and hands the tapped city back to the
 * fragment that opened this screen. The country comes from the fragment arguments and is given to
 * the view model in onCreate, which also pushes an empty first query. Text typed into the search
 * bar then feeds the same query observer. The view model's city data, progress and error streams
 * drive the screen, and each city data update rebuilds the list adapter.
 */
package com.torratec.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.location.CitySelectionViewData
import com.torratec.mvp.profile.viewmodel.UserCitySelectionViewModel
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.input.TorratecInputBar
import javax.inject.Inject
import navigation.gone
import navigation.hideKeyboard
import navigation.inflate
import navigation.observeNonNull
import navigation.observeTextChanged
import navigation.showKeyboard
import navigation.unwrap
import navigation.visibleIf

@TrackScreen(Screen.user_city_selection)
@Fullscreen
class UserCitySelectionFragment : MDFragment() {

    @Inject
    lateinit var userCitySelectionViewModel: UserCitySelectionViewModel

    /**
     * Lazy, so the arguments are first read in onCreate; the country must be stored under
     * COUNTRY_EXTRA.
     */
    private val selectedCountry: Country by lazy { requireArguments().unwrap(COUNTRY_EXTRA) }

    override val pageTitle: String get() = phrase(uk.torratec.R.string.page_title_user_location_selection)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The country id is set before the empty query is pushed, so the view model already holds
        // it when that first query arrives.
        userCitySelectionViewModel.countryId = selectedCountry.id
        userCitySelectionViewModel.citySearchQueryObserver.onNext("")
    }

    override fun onDestroyView() {
        // Hides the keyboard that onViewCreated opened, while the view can still be looked up.
        requireView().findViewById<TorratecInputBar>(R.id.cities_search_input).hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(userCitySelectionViewModel.citySelectionData, ::onCitiesDataLoaded)
        observeNonNull(userCitySelectionViewModel.progressState, ::handleProgressState)
        observeNonNull(userCitySelectionViewModel.errorEvents, ::showError)

        requireView().findViewById<TorratecInputBar>(R.id.cities_search_input).showKeyboard()

        // The query starts empty, so the clear button starts hidden; tapping it sets the search
        // bar's value to null.
        requireView().findViewById<TorratecInputBar>(R.id.cities_search_input).actionButton.gone()
        requireView().findViewById<TorratecInputBar>(R.id.cities_search_input).actionButton.setOnClickListener {
            requireView().findViewById<TorratecInputBar>(R.id.cities_search_input).value = null
        }
        // The clear button is shown only while the query is not empty
        requireView().findViewById<TorratecInputBar>(R.id.cities_search_input).observeTextChanged().doOnNext {
            requireView().findViewById<TorratecInputBar>(R.id.cities_search_input).actionButton.visibleIf(it.isNotEmpty())
        }.subscribe(userCitySelectionViewModel.citySearchQueryObserver)
    }

    private fun onCitiesDataLoaded(data: CitySelectionViewData) {
        requireView().findViewById<TorratecEmptyStateView>(R.id.cities_search_results_empty_state).visibleIf(data.showEmptyState)
        // A fresh MergeAdapter is built for every emission and replaces the previous adapter, so
        // no rows from an earlier result remain.
        val adapter = MergeAdapter()
        if (data.showPopularCitiesLabel) {
            val text = phrase(uk.torratec.R.string.city_picker_popular_cities_label)
            val popularCitiesLabelView = requireView().findViewById<RecyclerView>(R.id.cities_search_results_list)
                .inflate(uk.torratec.R.layout.label_with_spacer_above, attachToRoot = false).apply {
                    findViewById<TorratecLabelView>(R.id.label_view).text = text
                    // This tag is set to false on the label row.
                    setTag(uk.torratec.R.id.is_divider_needed, false)
                }
            adapter.addAdapter(ViewAdapter(popularCitiesLabelView))
        }
        // Order gives the rows: with the label shown, row 0 is the label and the cities start at
        // row 1; without it, cities start at row 0.
        adapter.addAdapter(CitySelectionListAdapter(data.cities, ::onCitySelected))
        requireView().findViewById<RecyclerView>(R.id.cities_search_results_list).adapter = adapter
    }

    private fun onCitySelected(city: City) {
        // The city is sent to the target fragment before this screen is popped.
        sendToTargetFragment(city)
        navigation.goBack()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(uk.torratec.R.layout.fragment_user_city_selection, container, false)

    companion object {
        // Argument key under which the caller must put the Country.
        internal const val COUNTRY_EXTRA = "selected_country"
    }
}
