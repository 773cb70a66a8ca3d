/*
 * Supplies the app-wide Locale by reading the locale preference once, since the result is held as
 * a singleton.
 */
package com.torratec.dagger.module

import com.torratec.preferences.TorratecPreferences

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

@Module
object I18nModule {

    @JvmStatic
    @Provides @Singleton
    fun providesCurrentLocale(torratecPreferences: TorratecPreferences): Locale {
        return torratecPreferences.locale.get()
    }
}
