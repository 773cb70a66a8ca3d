package com.torratec.mvp.rate_app.interactors

import android.content.SharedPreferences

/**
 * Tells which app version ran last, and holds the installation's preferences.
 */
interface InstallationInteractor {
    val prefs: SharedPreferences

    fun getLastKnownVersionCode(): Int
}
