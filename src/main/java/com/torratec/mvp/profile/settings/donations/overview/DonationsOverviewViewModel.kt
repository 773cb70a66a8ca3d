/*
 * Turns the repository's stream of donation configurations into LiveData screen state. A null or
 * inactive configuration becomes Inactive. An active one triggers a fetch of the donated total,
 * which is formatted as currency next to the percentage. Each emission is mapped again, so every
 * active emission fetches the amount anew. Learn-more clicks are passed to the URL helper inside
 * launch.
 */
package com.torratec.mvp.profile.settings.donations.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.mvp.donations.DonationsUrlHelper
import com.torratec.mvp.profile.settings.donations.DonationsRepository
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.viewmodel.TorratecViewModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DonationsOverviewViewModel(
    private val repository: DonationsRepository,
    private val currencyFormatter: CurrencyFormatter,
    val navigation: NavigationController,
    private val donationsUrlHelper: DonationsUrlHelper,
    val torratecAnalytics: TorratecAnalytics,
) : TorratecViewModel() {

    /**
     * The flow is built once at construction, and asLiveData collects it only while the LiveData
     * has active observers, under this view model's coroutine context.
     */
    val uiState: LiveData<DonationsOverviewUiState> = createState()
        .asLiveData(coroutineContext)

    // Maps every user donations configuration update to a UI state
    private fun createState(): Flow<DonationsOverviewUiState> {
        return repository
            .userDonationsConfigFlow()
            .map { userDonationsConfig ->
                generateState(userDonationsConfig)
            }
    }

    suspend fun generateState(userDonationsConfig: DonationConfiguration?): DonationsOverviewUiState {
        // Null and active == false both give Inactive, so the donated amount is fetched only for
        // active configurations.
        if (userDonationsConfig == null || !userDonationsConfig.active) {
            return DonationsOverviewUiState.Inactive
        }
        return generateActiveState(userDonationsConfig)
    }

    private suspend fun generateActiveState(userDonationsConfig: DonationConfiguration): DonationsOverviewUiState.Active {
        // A null amount is formatted as zero rather than leaving the total empty, so the Active
        // state always carries a currency string.
        val donatedAmount = suspendWithProgress(true) {
            repository.getDonatedAmount()
        }
        return DonationsOverviewUiState.Active(
            donationPercentage = userDonationsConfig.percentage.toString(),
            totalDonated = currencyFormatter.format(donatedAmount ?: BigDecimal.ZERO).toString(),
        )
    }

    fun onLearnMoreClicked() {
        launch {
            donationsUrlHelper.openLearnMore()
        }
    }
}
