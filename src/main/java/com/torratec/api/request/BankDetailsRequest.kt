/*
 * Carries one BankDetails value; as a plain class, two instances are equal only if they are the
 * same object.
 */
package com.torratec.api.request

import com.torratec.api.entity.payout.BankDetails

class BankDetailsRequest(
        private val bankDetails: BankDetails
)
