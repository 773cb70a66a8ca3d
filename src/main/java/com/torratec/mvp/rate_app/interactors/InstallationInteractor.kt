package com.torratec.mvp.rate_app.interactors

import android.content.SharedPreferences

/**
 * Tells which app version ran last (0 before the first run), and holds the installation's
 * preferences.
 */
interface InstallationInteractor {
    val prefs: SharedPreferences

    val lastKnownVersionCode: Int
}
