/*
 * Lists the countries loaded by the view model. Tapping a country records it on the view model and
 * opens a city picker, passing the country as "selected_country" and using request code 10001.
 * When that picker returns OK, the fragment pairs the recorded country with the returned city and
 * sends the pair to its target fragment. It then goes back. The view model's progress and error
 * streams drive the fragment's progress display and its error messages.
 */
package com.torratec.fragments.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.location.City
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.location.UserLocationSelectionData
import com.torratec.mvp.profile.viewmodel.UserCountrySelectionViewModel
import com.torratec.navigation.NavigationControllerImpl
import kotlinx.android.synthetic.main.fragment_user_country_selection.*
import navigation.observeNonNull
import navigation.wrap
import org.parceler.Parcels
import uk.torratec.R

@Fullscreen
@TrackScreen(Screen.user_country_selection)
class UserCountrySelectionFragment : MDFragment() {

    lateinit var userCountrySelectionViewModel: UserCountrySelectionViewModel

    override val pageTitle: String get() = phrase(R.string.page_title_user_location_selection)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_country_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new country list replaces the whole adapter.
        observeNonNull(userCountrySelectionViewModel.availableCountries) {
            // The country is stored before navigating because onActivityResult reads it back when
            // the city result arrives.
            val dataAdapter = CountrySelectionListAdapter(availableCountries = it, onCountryClick = { country ->
                val viewModel = userCountrySelectionViewModel
                viewModel.currentlySelectedCountry = country
                // Open city selection for the picked country
                val navigator = (viewModel.navigation as NavigationControllerImpl).navigator
                val cityFragment = UserCitySelectionFragment()
                val arguments = Bundle()
                arguments.putParcelable("selected_country", wrap(country))
                cityFragment.arguments = arguments
                navigator.transitionFragment(cityFragment, 10001)
            })
            user_country_selection_list.adapter = dataAdapter
        }

        observeNonNull(userCountrySelectionViewModel.progressState) {
            handleProgressState(it)
        }

        observeNonNull(userCountrySelectionViewModel.errorEvents) {
            showError(it)
        }

        // Called only after all three observers are attached, so the values it produces have
        // someone listening.
        userCountrySelectionViewModel.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            // City selection result
            10001 -> {
                // The picked city arrives under "extra_result".
                val selectedCity: City = Parcels.unwrap(data.getParcelableExtra("extra_result"))

                // The country is the one stored by the click handler; the !! throws if none was
                // recorded.
                sendToTargetFragment(UserLocationSelectionData(
                        userCountrySelectionViewModel.currentlySelectedCountry!!, selectedCity))
                // Leaves this screen once the result has been handed on.
                navigation.goBack()
            }
        }
    }

    companion object {
    }

}
