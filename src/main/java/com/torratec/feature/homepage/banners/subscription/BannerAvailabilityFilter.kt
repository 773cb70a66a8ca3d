/*
 * Keeps only newsletter banner events from the untyped bus stream, so the presenter's next cast
 * cannot fail.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.events.eventbus.NewsletterSubscriptionBannerEvent
import io.reactivex.functions.Predicate

object BannerAvailabilityFilter : Predicate<Any> {
    override fun test(it: Any) = it is NewsletterSubscriptionBannerEvent
}
