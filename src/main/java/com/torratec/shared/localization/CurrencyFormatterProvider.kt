package com.torratec.shared.localization

/**
 * The application gives views that hold no injected CurrencyFormatter the app's formatter.
 */
public interface CurrencyFormatterProvider {
    fun currencyFormatter(): CurrencyFormatter
}
