package com.torratec.mvp.feed_personalization

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.analytics.attributes.Screen

class BuyerOnboardingTracker(val torratecAnalytics: TorratecAnalytics) {

    fun trackActionIfNeeded(
        screenName: Screen,
        focusState: FocusState,
        target: ClickableTarget,
        value: Any? = null,
        sendEvent: Boolean
    ) {
        // Nothing is tracked unless sendEvent is true; value goes out as toString() text, and
        // torratecAnalytics must be a TorratecAnalyticsImpl.
        if (!sendEvent) return
        (torratecAnalytics as TorratecAnalyticsImpl).trackUserInput(screenName, target, value?.toString(), focusState)
    }
}
