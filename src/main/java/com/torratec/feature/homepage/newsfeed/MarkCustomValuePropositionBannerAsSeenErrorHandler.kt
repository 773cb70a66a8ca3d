package com.torratec.feature.homepage.newsfeed

import com.torratec.log.Log

/**
 * Usable wherever a (Throwable) -> Unit error callback is expected.
 */
object MarkCustomValuePropositionBannerAsSeenErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // The error is swallowed; only the logger is resolved.
        Log.logger
    }
}
