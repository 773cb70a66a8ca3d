package com.torratec.shared.localization

/**
 * It declares no members, so it serves only as a type to implement or inject.
 */
interface PriceInputConfigurationProvider
