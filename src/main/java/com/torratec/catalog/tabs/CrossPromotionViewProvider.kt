/*
 * Handles clicks on cross-promotion banners. A click tries the primary link, then the fallback
 * link, each only when a handler for its scheme is available. If neither can open, it shows a
 * generic error alert. Every click is tracked, whichever branch ran.
 */
package com.torratec.catalog.tabs

import android.content.Context
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.banner.Banners
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.IntentUtils
import com.torratec.ui.appmsg.AppMsgSenderImpl

/**
 * isFromFilters defaults to false, so callers can omit it when they pass the later arguments by
 * name.
 */
class CrossPromotionViewProvider(
    val context: Context,
    val banners: Banners,
    val torratecAnalytics: TorratecAnalytics,
    val phrases: Phrases,
    val isFromFilters: Boolean = false,
    val appMsgSender: AppMsgSender,
    val intentUtils: IntentUtils
) {

    // Opens the first link whose scheme can be handled, otherwise shows a generic error
    fun viewClickAction(uri: String?, fallbackUri: String?, screen: Screen) {
        // Example: with uri null and a fallback whose scheme is available, the fallback opens.
        // With both null, the alert shows.
        if (uri != null && intentUtils.isSchemeAvailable(context, uri)) {
            intentUtils.openIntent(context, uri)
        } else if (fallbackUri != null && intentUtils.isSchemeAvailable(context, fallbackUri)) {
            intentUtils.openIntent(context, fallbackUri)
        } else {
            (appMsgSender as AppMsgSenderImpl).makeAlert(phrases.get(R.string.general_error_generic)).show()
        }
        (torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.open_promoted_app, screen)
    }
}
