/*
 * Formats money amounts, which may be null, and exposes the currency symbol in use.
 */
package com.torratec.shared.localization

import java.math.BigDecimal

public interface CurrencyFormatter {
    fun format(amount: BigDecimal?, noDecimal: Boolean = false, useColors: Boolean = false): CharSequence

    fun getCurrencySymbol(): String
}
