/*
 * Holds the amount donated, zero when none is given.
 */
package com.torratec.api.entity.donations

import java.math.BigDecimal

data class DonationConfigurationDetails(
    val amountDonated: BigDecimal = BigDecimal.ZERO
)
