/*
 * Reads the user's donation configuration from the session, maps it to an Active or Inactive UI
 * state exposed as LiveData, and handles starting, changing or stopping donations. Starting,
 * changing and stopping each send a configuration to the API, await it, refresh the repository's
 * donation data, then navigate back, all inside launchWithProgress. Choosing the percentage
 * already in effect while donations are on skips the API and only navigates back.
 */
package com.torratec.mvp.profile.settings.donations.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.feature.Feature
import com.torratec.mvp.profile.settings.donations.DonationsRepository
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DonationsManagementViewModel(
    private val repository: DonationsRepository,
    val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController
) : TorratecViewModel() {

    /**
     * The flow emits a single value per collection, read from the session user at that moment.
     */
    val uiState: LiveData<DonationsManagementUiState> = flow { emit(repository.userSession.user.donationConfiguration) }
        .map {
            if (it != null && it.active) {
                DonationsManagementUiState.Active(it.percentage)
            } else {
                // A missing or inactive configuration still carries a percentage to preselect: no
                // configuration gives Inactive(10), an inactive one at 25 gives Inactive(25).
                DonationsManagementUiState.Inactive(it?.percentage ?: NON_ACTIVE_PERCENTAGE_VALUE)
            }
        }
        .asLiveData(coroutineContext)

    fun onPercentageSelected(item: PercentageItem, userScrolled: Boolean, source: PercentSelectedSource) {
        // Analytics is sent before the early return, so every confirmation is tracked;
        // targetDetails is the text "true" or "false".
        torratecAnalytics.donationsClick(
            target = when (source) {
                PercentSelectedSource.START -> ClickableTarget.start_donations
                PercentSelectedSource.SAVE -> ClickableTarget.save_donations_changes
            },
            screen = Screen.donations_set_up,
            targetDetails = userScrolled.toString(),
        )

        val percentageValue = item.value
        // Nothing to update when the same percentage is chosen while donations are already active
        if (percentageValue == repository.donationPercentage &&
            repository.features.isOn(Feature.DONATIONS) &&
            repository.userSession.user.donationConfiguration?.active == true
        ) {
            navigation.goBack()
            return
        }

        // The refresh and navigation run only after the API call completes; an exception from
        // await skips both.
        launchWithProgress {
            val donationConfiguration = DonationConfiguration(active = true, percentage = item.value)
            repository.api.updateDonationConfiguration(donationConfiguration).await()
            repository.refreshDonationsConfig()
            navigation.goBack()
        }
    }

    fun onStopClicked() {
        launchWithProgress {
            // Stopping keeps the stored percentage, which must be non-null here or the call
            // throws.
            val donationConfiguration = DonationConfiguration(active = false, percentage = repository.donationPercentage!!)
            repository.api.updateDonationConfiguration(donationConfiguration).await()
            repository.refreshDonationsConfig()
            navigation.goBack()
        }
    }

    companion object {
        /**
         * The percentage shown when the user has no donation configuration.
         */
        private const val NON_ACTIVE_PERCENTAGE_VALUE = 10
    }
}
