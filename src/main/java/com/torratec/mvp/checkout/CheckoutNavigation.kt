package com.torratec.mvp.checkout

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface CheckoutNavigation {
}
