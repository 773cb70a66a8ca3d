/*
 * Builds the price filter subtitle by formatting both bounds with the currency formatter and
 * joining them as "from - to", highlighted by default.
 */
package com.torratec.catalog.filters.price

import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import java.math.BigDecimal
import navigation.format

class FilterPriceSubtitleGenerator(val currencyFormatter: CurrencyFormatter, val phrases: Phrases) {
    fun getPricesFromTo(priceFrom: BigDecimal?, priceTo: BigDecimal?): PriceSubtitle {
        val priceFromFormatted = currencyFormatter.format(priceFrom)
        val priceToFormatted = currencyFormatter.format(priceTo)

        // Both bounds go through the formatter even when null.
        return PriceSubtitle("$priceFromFormatted - $priceToFormatted")
    }

    data class PriceSubtitle(val text: String, val highlight: Boolean = true)
}
