/*
 * Contract for referral display text, exposing only the success title.
 */
package com.torratec.api.response.referrals

interface ReferralDisplayRules {
    fun successTitle(): String
}
