/*
 * Payment failure causes: card, shipping address, billing address, server or other.
 */
package com.torratec.analytics.attributes

enum class PaymentError {
    cc_error,
    shipping_address_error,
    billing_address_error,
    server_error,
    other
}
