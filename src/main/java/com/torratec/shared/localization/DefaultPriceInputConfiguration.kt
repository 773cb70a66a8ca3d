/*
 * Supplies US price-input settings backed by DefaultCurrencyFormatter: a maxDigits of 2, the
 * symbol placed after the amount, and the US monetary decimal separator.
 */
package com.torratec.shared.localization

import java.text.DecimalFormatSymbols
import java.util.Locale

public class DefaultPriceInputConfiguration : PriceInputConfiguration {
    val locale: Locale = Locale.US
    override val currencyFormatter: CurrencyFormatter
        get() = DefaultCurrencyFormatter
    /**
     * Read once at construction from the formatter, so its value is "$".
     */
    override val currencyUnit = currencyFormatter.getCurrencySymbol()
    override val maxDigits = 2
    override val decimalSep: Char = DecimalFormatSymbols.getInstance(locale).monetaryDecimalSeparator
    override val currencyToLeftOfAmount: Boolean
        get() = false
}
