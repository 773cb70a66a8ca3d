/*
 * Logs any throwable raised while refreshing banners during size customization as an error.
 */
package com.torratec.mvp.feed_personalization.presenters

import com.torratec.log.Log

internal object BannersRefreshErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Log.e("error refreshing banners in sizes customization: $it")
    }
}
