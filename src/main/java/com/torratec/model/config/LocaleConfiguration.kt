/*
 * Bundles currency, date formats and a calendar locale, defaulting to Locale.getDefault().
 */
package com.torratec.model.config

import java.util.Locale

data class LocaleConfiguration(
    val currency: CurrencyConfig = CurrencyConfig(),
    val date: DateFormats = DateFormats(),
    val calendarLocale: Locale = Locale.getDefault()
)
