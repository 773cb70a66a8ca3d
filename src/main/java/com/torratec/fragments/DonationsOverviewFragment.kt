/*
 * Shows a donations overview screen that switches between a prompt to set up donations and a
 * summary of active donations, based on the view model's UI state. onCreate gets the view model
 * and subscribes to its progress, error and UI state through observeNonNull. onViewCreated builds
 * the description text with a tappable learn-more link and subscribes to UI state again, this time
 * against the view's lifecycle. handleUiState toggles which views are visible and wires buttons
 * that log an analytics click and then open donations management.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewUiState
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel
import com.torratec.shared.TorratecSpan
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_donations_overview.*
import lt.neworld.spanner.Spanner
import navigation.gone
import navigation.observeNonNull
import navigation.visible

@TrackScreen(Screen.donations_overview)
class DonationsOverviewFragment : MDFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DonationsOverviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created in onCreate, before any view exists, so both onCreate and
        // onViewCreated observe the same instance. viewModelFactory must already be injected by
        // this point, or reading the lateinit property throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DonationsOverviewViewModel::class.java)
        with(viewModel) {
            this@DonationsOverviewFragment.observeNonNull(progressState, ::handleProgressState)
            this@DonationsOverviewFragment.observeNonNull(errorEvents, ::showError)
            this@DonationsOverviewFragment.observeNonNull(uiState, ::handleUiState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description is the short text, a space, then the learn-more phrase. Only the
        // learn-more phrase carries the click span, which forwards taps to
        // viewModel.onLearnMoreClicked.
        val title = Spanner().apply {
            append(phrases.get(uk.torratec.R.string.donations_short_description))
            append(" ")
            append(
                    phrases.get(uk.torratec.R.string.donations_learn_more),
                    TorratecSpan.click(requireContext()) { viewModel.onLearnMoreClicked() }
            )
        }
        donations_overview_description.body = title
        viewLifecycleOwner.observeNonNull(viewModel.uiState, ::handleUiState)
    }

    private fun handleUiState(state: DonationsOverviewUiState) {
        // Each branch sets the visibility of all three views, so switching states never leaves
        // views from the previous state showing. Each branch also sets a fresh click listener,
        // replacing any listener set earlier.
        when (state) {
            is DonationsOverviewUiState.Inactive -> {
                donations_overview_total_donated_cell.gone()
                donations_overview_active_info.gone()
                donations_overview_description_button_wrapper.visible()

                donations_overview_set_up_button.setOnClickListener {
                    viewModel.torratecAnalytics.donationsClick(ClickableTarget.set_up_donations, Screen.donations_overview)
                    viewModel.navigation.goToDonationsManagement()
                }
            }
            is DonationsOverviewUiState.Active -> {
                donations_overview_total_donated_cell.visible()
                donations_overview_active_info.visible()
                donations_overview_description_button_wrapper.gone()

                donations_overview_manage_button.setOnClickListener {
                    viewModel.torratecAnalytics.donationsClick(ClickableTarget.manage_donations, Screen.donations_overview)
                    viewModel.navigation.goToDonationsManagement()
                }

                donations_overview_total_donated_value.text = state.totalDonated
                // Only the first %{donation_percentage} is replaced, matching case exactly. For
                // example, a donationPercentage of "10" puts "10" where the placeholder stood.
                val info = phrase(uk.torratec.R.string.donations_status_info)
                        .replaceFirst("%{donation_percentage}", state.donationPercentage, false)
                donations_overview_active_info.body = info
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The third argument, false, inflates the layout without attaching it to the container
        // here.
        return inflater.inflate(uk.torratec.R.layout.fragment_donations_overview, container, false)
    }

    /**
     * The getter looks up the phrase again on every read.
     */
    override val pageTitle: String get() = phrase(uk.torratec.R.string.donations_screen_title)

    companion object
}
