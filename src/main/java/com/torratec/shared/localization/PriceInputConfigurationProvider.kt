package com.torratec.shared.localization

/**
 * Gives the price input rules of the portal; the application implements it.
 */
interface PriceInputConfigurationProvider {
    fun getPriceInputConfiguration(): PriceInputConfiguration
}
