package com.torratec.feature.payments.methods.bankaccount.psp

import com.torratec.analytics.TorratecAnalytics
import com.torratec.entities.Configuration

/**
 * Shared by the tokenize subscribers for analytics, the Stripe API key and the country.
 */
class StripeService(
    val torratecAnalytics: TorratecAnalytics,
    val configuration: Configuration
)
