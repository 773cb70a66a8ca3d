/*
 * Event carrying a single availability flag; its data-class equality follows that flag.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class NewsletterSubscriptionBannerEvent(val available: Boolean) : Event
