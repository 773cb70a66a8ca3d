package com.torratec.shared.localization

/**
 * Picks the plural rule of the app's portal; PluralResolverImpl implements it.
 */
interface PluralResolver {
    fun resolveConfiguration(): (Int, PluralConfig) -> String
}
