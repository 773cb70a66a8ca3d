/*
 * Keeps the chosen locale in preferences and exposes both the stored value and whether one has
 * ever been set. Changing the locale through a Language converts its code to a Locale, stores it,
 * and restarts the main activity only when that language is not already current.
 */
package com.torratec.shared.i18n

import app.common.util.extensions.countryCodeToLocale
import app.common.util.extensions.getTorratecContext
import android.app.Application
import com.torratec.MDApplication
import com.torratec.api.entity.i18n.Language
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.LocaleService
import java.util.Locale

class LocaleServiceImpl(
    private val torratecPreferences: TorratecPreferences,
    private val application: Application
) : LocaleService {

    override val locale: Locale?
        get() = torratecPreferences.locale.get()

    override val isSelected: Boolean
        get() = torratecPreferences.locale.isSet()

    override fun changeLocaleAndRestartActivity(language: Language) = with(application) {
        // A Language with a null code throws here, before anything is stored.
        changeLocaleUnsafe(language.code!!.countryCodeToLocale())
        // Picking the already-current language only rewrites the preference, with no restart.
        if (!language.current) {
            (getTorratecContext() as MDApplication).restartMainActivity()
        }
    }

    override fun changeLocaleUnsafe(locale: Locale) {
        torratecPreferences.locale.set(locale)
    }
}
