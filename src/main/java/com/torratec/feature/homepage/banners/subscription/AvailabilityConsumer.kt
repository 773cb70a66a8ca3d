/*
 * Receives the presenter's availability values, shows or hides the card to match, and logs a
 * banner view for each true value.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ViewableTarget
import io.reactivex.functions.Consumer

class AvailabilityConsumer(private val presenter: NewsletterSubscriptionPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        // The stream must carry Booleans; any other value throws ClassCastException.
        val available = it as Boolean
        (presenter.view as NewsletterSubscriptionViewImpl).setContentVisible(available)
        // Repeated true values each log another view event.
        if (available) {
            (presenter.torratecAnalytics as TorratecAnalyticsImpl).view(
                    ViewableTarget.newsletter_subscription_banner,
                    presenter.view.screen
            )
        }
    }
}
