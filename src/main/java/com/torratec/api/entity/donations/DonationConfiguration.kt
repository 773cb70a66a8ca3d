/*
 * Stores donation state; the no-arg constructor defaults to inactive at 10 percent.
 */
package com.torratec.api.entity.donations

data class DonationConfiguration(
        val active: Boolean,
        val percentage: Int
) {
    constructor(): this(false, 10)
}
