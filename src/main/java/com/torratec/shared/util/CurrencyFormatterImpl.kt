/*
 * Formats money amounts with the configured locale and currency, and can colour negative amounts.
 * One NumberFormat is created lazily and reused. format changes its fraction digits, so every call
 * sets them again before formatting. A null amount gives empty text.
 */
package com.torratec.shared.util

import android.app.Application
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.torratec.entities.Configuration
import com.torratec.shared.localization.CurrencyFormatter
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import lt.neworld.spanner.Span
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import uk.torratec.R

class CurrencyFormatterImpl(
    val context: Application,
    val configuration: Configuration
) : CurrencyFormatter {
    /**
     * Built on first use from calendarLocale and the currency code; the configuration is read only
     * at that point.
     */
    private val formatter by lazy {
        configuration.config.localeConfiguration
            .run {
                val formatter = NumberFormat.getCurrencyInstance(this.calendarLocale)
                formatter.currency = Currency.getInstance(currency.code)
                formatter
            }
    }

    override fun getCurrencySymbol(): String =
        formatter.currency!!.getSymbol(
            configuration.config.localeConfiguration.calendarLocale
        )

    override fun format(
        amount: BigDecimal?,
        noDecimal: Boolean,
        useColors: Boolean
    ): CharSequence {
        if (amount == null) return ""

        val localeConfiguration = configuration.config.localeConfiguration
        val numberFormat = with(formatter) {
            // Setting the minimum and maximum to the same value fixes the digits shown; for
            // example, precision 2 shows 5 as 5.00.
            val precision = if (noDecimal) 0 else localeConfiguration.currency.precision
            maximumFractionDigits = precision
            minimumFractionDigits = precision

            // Non-breaking spaces that some locales insert are replaced with plain spaces.
            format(amount).replace("\u00A0", " ")
        }

        return when {
            useColors -> {
                // Only amounts below zero get the CS3 foreground colour; zero and positive amounts
                // are wrapped in an uncoloured SpannableString.
                val isNegative = amount < BigDecimal.ZERO
                if (isNegative) {
                    val span = Spans.foreground(ContextCompat.getColor(context, R.color.CS3))
                    Spanner().append(numberFormat, span)
                } else {
                    SpannableString(numberFormat)
                }
            }
            else -> numberFormat
        }
    }
}
