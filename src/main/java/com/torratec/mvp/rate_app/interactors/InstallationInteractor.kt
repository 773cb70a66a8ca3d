package com.torratec.mvp.rate_app.interactors

/**
 * The version code that the app last ran as (0 before the first run).
 */
interface InstallationInteractor {
    val lastKnownVersionCode: Int
}
