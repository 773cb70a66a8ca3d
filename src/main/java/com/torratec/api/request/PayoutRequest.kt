/*
 * Wraps one NewPayout value in the private property payout.
 */
package com.torratec.api.request

import com.torratec.api.entity.payout.NewPayout

data class PayoutRequest(
        private val payout: NewPayout
)
