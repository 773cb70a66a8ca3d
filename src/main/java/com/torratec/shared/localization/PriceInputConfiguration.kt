/*
 * Groups the digit, separator and currency rules a price input follows.
 */
package com.torratec.shared.localization

interface PriceInputConfiguration {
    val maxDigits: Int
    val decimalSep: Char
    val currencyToLeftOfAmount: Boolean
    val currencyUnit: String
    val currencyFormatter: CurrencyFormatter
}
