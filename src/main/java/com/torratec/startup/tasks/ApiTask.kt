/*
 * Supplies the API client, first obtaining a public session token when the stored token preference
 * is unset.
 */
package com.torratec.startup.tasks

import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.api.entity.auth.ApiToken
import com.torratec.preferx.ObjectPreference
import com.torratec.shared.performance.PerformanceTrackerFactory

import io.reactivex.Single

class ApiTask(
    private val api: TorratecApi,
    internal val token: ObjectPreference<ApiToken>,
    private val sessionToken: SessionToken,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<TorratecApi>(performanceTrackerFactory) {

    /**
     * With a token stored, the api is emitted at once. Otherwise the refresh Completable becomes a
     * Single of Unit and is mapped to the api, so a refresh failure fails this task.
     */
    override fun createTask() = if (token.isSet()) Single.just(api) else sessionToken.refreshPublicToken().toSingleDefault(Unit).map { api }
}
