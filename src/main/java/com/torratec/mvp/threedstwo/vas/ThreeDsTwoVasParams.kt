/*
 * Carries the order id that both senders confirm against.
 */
package com.torratec.mvp.threedstwo.vas

data class ThreeDsTwoVasParams(val orderId: String)
