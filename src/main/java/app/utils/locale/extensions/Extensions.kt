package app.utils.locale.extensions

import java.util.Locale
import navigation.countryCodeToLocale as navigationCountryCodeToLocale
import navigation.toLanguageTagCompat as navigationToLanguageTagCompat

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun String.countryCodeToLocale(): Locale = navigationCountryCodeToLocale()

fun Locale.toLanguageTagCompat(): String = navigationToLanguageTagCompat()
