/*
 * Error handler for one portal app's query. It logs the failure as fatal, naming the package and
 * the error, and returns an absent config so the combined lookup still completes.
 */
package com.torratec.shared.session

import com.torratec.log.Log
import com.torratec.model.session.CrossConfig
import io.reactivex.Single
import io.reactivex.functions.Function

internal class CrossConfigFallback(
        private val packageName: String
) : Function<Throwable, Single<CrossConfig>> {

    override fun apply(throwable: Throwable): Single<CrossConfig> {
        Log.fatal(CrossAppAuthenticationServiceImpl.CrossPortalLoginException("Cross portal data retrieval failed for: $packageName. Error: $throwable"))
        return Single.just(CrossConfig.ABSENT)
    }

}
