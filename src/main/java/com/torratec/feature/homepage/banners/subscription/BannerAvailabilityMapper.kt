/*
 * Turns each newsletter banner event into an availability value; it returns false for every event,
 * so each one hides the card.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.events.eventbus.NewsletterSubscriptionBannerEvent
import io.reactivex.functions.Function

object BannerAvailabilityMapper : Function<NewsletterSubscriptionBannerEvent, Boolean> {
    override fun apply(it: NewsletterSubscriptionBannerEvent): Boolean {
        return false
    }
}
