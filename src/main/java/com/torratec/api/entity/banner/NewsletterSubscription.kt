package com.torratec.api.entity.banner

/**
 * Empty class with no fields or behaviour of its own.
 */
class NewsletterSubscription
