/*
 * Two UI states, both carrying the current donation percentage.
 */
package com.torratec.mvp.profile.settings.donations.management

sealed class DonationsManagementUiState {
    data class Inactive(val currentPercentage: Int) : DonationsManagementUiState()
    data class Active(val currentPercentage: Int) : DonationsManagementUiState()
}
