/*
 * Formats amounts with a trailing dollar sign; useColors has no effect.
 */
package com.torratec.shared.localization

import java.math.BigDecimal
import java.util.Locale

public object DefaultCurrencyFormatter : CurrencyFormatter {
    override fun format(amount: BigDecimal?, noDecimal: Boolean, useColors: Boolean): CharSequence {
        return when {
            // A null amount yields empty text.
            amount == null -> ""
            // toLong drops the fraction, so 12.99 gives "12 $" rather than "13 $".
            noDecimal -> "${amount.toLong()} $"
            else -> String.format(Locale.ENGLISH, "%.2f $", amount)
        }
    }

    override fun getCurrencySymbol() = "$"
}
