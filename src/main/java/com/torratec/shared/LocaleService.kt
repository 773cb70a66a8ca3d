package com.torratec.shared

import com.torratec.api.entity.i18n.Language
import java.util.Locale

/**
 * The locale the user picked for the app; LocaleServiceImpl keeps it in the preferences.
 */
interface LocaleService {
    val locale: Locale?
    val isSelected: Boolean
    fun changeLocaleAndRestartActivity(language: Language)
    fun changeLocaleUnsafe(locale: Locale)
}
