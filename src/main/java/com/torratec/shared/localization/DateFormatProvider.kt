package com.torratec.shared.localization

/**
 * Gives the app's date formatter; the application implements it.
 */
public interface DateFormatProvider {
    fun dateFormatter(): DateFormatter
}
