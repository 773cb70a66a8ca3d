/*
 * Reads the user's donation settings from the session, which must be a UserSessionImpl or the
 * casts throw, giving an active flag and a price multiplier.
 */
package com.torratec.mvp.upload.interactors

import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import java.math.BigDecimal

class DonationsInteractor(userSession: UserSession) {

    private val donatingPercentage: BigDecimal? = (userSession as UserSessionImpl).user.donationConfiguration?.percentage?.let { BigDecimal.valueOf(it.toLong()) }
    val priceMultiplier: BigDecimal = donatingPercentage?.let { percentage ->
        val precision100 = BigDecimal.valueOf(100)
        // A percentage of 15 gives 0.15, and with no percentage the multiplier is zero.
        percentage.divide(precision100)
    } ?: BigDecimal.ZERO
    val donationsAvailable = (userSession as UserSessionImpl).user.donationConfiguration?.active == true

}
