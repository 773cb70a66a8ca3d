/*
 * Holds the selectable donation percentages: 5 to 100 in steps of 5, twenty values.
 */
package com.torratec.mvp.profile.settings.donations.management

import kotlin.ranges.step

class DonationsPercentageHelper {
    val step5to100Progression = (5..100).step(5) // should display values: 5%, 10%,...,95%, 100%
}
