/*
 * Derives price input settings from the app configuration and the currency formatter. `maxDigits`
 * is recomputed on every read, while the symbol position and decimal separator are each worked out
 * once per instance by formatting sample amounts and inspecting the text.
 */
package com.torratec.dagger.helpers

import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.PriceInputConfiguration
import java.math.BigDecimal
import java.util.NoSuchElementException
import kotlin.math.abs

class TorratecPriceConfiguration(
    private val configuration: Configuration,
    override val currencyFormatter: CurrencyFormatter,
) : PriceInputConfiguration {
    override val currencyUnit: String
        get() = currencyFormatter.getCurrencySymbol()

    /**
     * Counts integer digits only: a maximum of 1500.99 truncates to 1500, giving 4; abs keeps a
     * minus sign out of the count.
     */
    override val maxDigits: Int
        get() {
            val longValue = configuration.config.maximumItemPrice.toLong()
            return abs(longValue).toString().length
        }

    /**
     * True when zero formats with the symbol first, e.g. "$0.00".
     */
    override val currencyToLeftOfAmount: Boolean by lazy {
        currencyFormatter.format(BigDecimal.ZERO).startsWith(currencyUnit)
    }

    /**
     * Prefers '.' and falls back to ','; "0,01 €" yields ','.
     */
    override val decimalSep: Char by lazy {
        val zeroPriceZeroDecimalChar = currencyFormatter.format(BigDecimal.valueOf(0.01))
        try {
            zeroPriceZeroDecimalChar.firstOrNull { it == '.' } ?: zeroPriceZeroDecimalChar.first { it == ',' }
        } catch (e: NoSuchElementException) {
            // Logs a fatal error if neither separator appears, then still returns ','.
            Log.fatal(e, "Failed to find decimal separator in price: $zeroPriceZeroDecimalChar")
            ','
        }
    }
}
