package com.torratec.shared.localization

/**
 * The application gives views that hold no injected DateFormatter the app's formatter.
 */
public interface DateFormatProvider {
    fun dateFormatter(): DateFormatter
}
