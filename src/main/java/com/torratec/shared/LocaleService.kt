package com.torratec.shared

import com.torratec.api.entity.i18n.Language
import java.util.Locale

/**
 * The app language the user chose, if any, and the switch to another one.
 */
interface LocaleService {
    val locale: Locale?
    val isSelected: Boolean
    fun changeLocaleAndRestartActivity(language: Language)
    fun changeLocaleUnsafe(locale: Locale)
}
