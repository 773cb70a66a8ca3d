/*
 * Wraps the view model's refreshUser as a suspend callable that logs any thrown error instead of
 * propagating it.
 */
package com.torratec.feature.profile.tabs

import com.torratec.log.Log

class LaunchUserRefreshAction(
    private val model: UserProfileWithTabsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            model.refreshUser()
        } catch (e: Throwable) {
            Log.e(e)
        }
    }
}
