/*
 * Shows a full-screen list of countries supplied by CountrySelectionViewModel and reports the
 * chosen country back to it. The view model is fetched in onCreate, and onViewCreated then
 * observes the country list, progress state and error events. Each new list value gets a fresh
 * adapter whose click callback calls viewModel.onCountrySelected.
 */
package com.torratec.fragments.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.adapters.merge.CountrySelectionAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_merge_country_selection.*
import navigation.observeNonNull
import uk.torratec.R

@Fullscreen
@TrackScreen(Screen.country_selection)
class CountrySelectionFragment : MDFragment() {
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var viewModel: CountrySelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected by this point, and viewModel must be set
        // before onViewCreated reads it, or the lateinit access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CountrySelectionViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_merge_country_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to viewLifecycleOwner ties these observers to the view's lifetime rather than
        // the fragment's. Each emitted entity replaces the list's adapter with a new one built
        // from entity.countries.
        viewLifecycleOwner.observeNonNull(viewModel.countrySelectionViewEntity) { entity ->
            country_selection_list.adapter = CountrySelectionAdapter(entity.countries) { country ->
                viewModel.onCountrySelected(country)
            }
        }

        viewLifecycleOwner.observeNonNull(viewModel.progressState) { handleProgressState(it) }
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents) { showError(it) }

        val divider = TorratecDividerDrawable(requireContext())
        // With drawLastDivider set to true, a divider is also drawn below the final country. The
        // decoration is added to the list inflated for this view.
        country_selection_list.addItemDecoration(DividerItemDecoration(divider, drawLastDivider = true))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
