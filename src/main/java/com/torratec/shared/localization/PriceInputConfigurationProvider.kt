package com.torratec.shared.localization

/**
 * The application gives views that hold no injected PriceInputConfiguration the app's one.
 */
interface PriceInputConfigurationProvider {
    fun getPriceInputConfiguration(): PriceInputConfiguration
}
