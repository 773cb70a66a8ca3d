/*
 * Type of the presenter's view; the presenter casts it to NewsletterSubscriptionViewImpl before
 * calling it.
 */
package com.torratec.feature.homepage.banners.subscription

interface NewsletterSubscriptionView
