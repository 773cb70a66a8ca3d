/*
 * Throws IllegalStateException on an empty list, turning a successful Single into an error.
 */
package com.torratec.mvp.referrals.interactors

import io.reactivex.functions.Consumer

object ReferralRegistrationsEmptyCheck : Consumer<List<*>> {
    override fun accept(users: List<*>) {
        if (users.isEmpty()) throw IllegalStateException("Empty user list")
    }
}
