/*
 * Type of the presenter's interactor; the presenter casts it to the implementation to reach its
 * fields.
 */
package com.torratec.feature.homepage.banners.subscription

interface NewsletterSubscriptionInteractor
