/*
 * Inactive carries no data, while Active holds the percentage and donated total as display-ready
 * strings.
 */
package com.torratec.mvp.profile.settings.donations.overview

sealed class DonationsOverviewUiState {

    object Inactive : DonationsOverviewUiState()

    data class Active(
        val donationPercentage: String,
        val totalDonated: String,
    ) : DonationsOverviewUiState()
}
