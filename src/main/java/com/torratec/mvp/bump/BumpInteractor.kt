/*
 * Reports dynamic bump pricing when the user's country matches any configured country, ignoring
 * case, so "es" matches "ES"; an empty list gives false.
 */
package com.torratec.mvp.bump

import com.torratec.entities.Configuration

class BumpInteractor(val configuration: Configuration) {

    fun isPriceDynamic(): Boolean {
        val config = configuration.config
        return config.dynamicPushUpPricingCountries.any {
            countryCode -> countryCode.equals(config.userCountry, ignoreCase = true)
        }
    }
}
