/*
 * Opens links through the URI handler, logging any failure and posting it as an API error instead
 * of letting it propagate.
 */
package com.torratec.mvp.merge

import com.torratec.analytics.TorratecAnalytics
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.TorratecUriHandlerImpl
import com.torratec.viewmodel.TorratecViewModel

class MarketMergeAnnounceViewModel(
    val torratecUriHandler: TorratecUriHandler,
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {

    fun openLink(link: String?) {
        // A null link fails on the non-null assertion inside runCatching, so it is reported like
        // any other failure, as is a handler that is not a TorratecUriHandlerImpl.
        runCatching { (torratecUriHandler as TorratecUriHandlerImpl).open(link!!) }.onFailure { throwable ->
            Log.e("Error while handling link: $throwable")
            postError(ApiError.of(throwable))
        }
    }
}
