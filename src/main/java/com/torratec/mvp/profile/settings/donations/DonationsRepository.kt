/*
 * Supplies donation data from two sources: the donated amount comes from a remote API call, while
 * the percentage and the flow read the user cached in the session. refreshDonationsConfig awaits
 * the user service's refresh and returns nothing.
 */
package com.torratec.mvp.profile.settings.donations

import com.torratec.api.TorratecApi
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.feature.Features
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import java.math.BigDecimal

class DonationsRepository(
    val userSession: UserSession,
    private val userService: UserService,
    val api: TorratecApi,
    val features: Features,
) {

    /**
     * Suspends until the API call completes and returns null when the response has no donation
     * configuration. A failed call throws here.
     */
    suspend fun getDonatedAmount(): BigDecimal? {
        return api.getDonationConfiguration()
            .await()
            .donationConfiguration
            ?.amountDonated
    }

    /**
     * Read again from the session user on every access.
     */
    val donationPercentage: Int? get() = userSession.user.donationConfiguration?.percentage

    suspend fun refreshDonationsConfig() {
        userService.refreshUser().await()
    }

    // Emits the current session user's donation configuration once.
    fun userDonationsConfigFlow(): Flow<DonationConfiguration?> {
        // A cold flow, so the session user is read each time it is collected, not when the flow is
        // built.
        return flow {
            emit(userSession.user)
        }.map { it.donationConfiguration }
    }
}
