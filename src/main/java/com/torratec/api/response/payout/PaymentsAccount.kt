/*
 * Personal and address details of a payments account, where every field is optional and
 * lockedAccountDetails defaults to false.
 */
package com.torratec.api.response.payout

import com.torratec.api.entity.user.UserAddress

data class PaymentsAccount(
    val firstName: String? = null,
    val lastName: String? = null,
    val birthdate: String? = null,
    val ssnSerial: String? = null,
    val userAddress: UserAddress? = null,
    val userAddressId: String? = null,
    val lockedAccountDetails: Boolean = false,
) {
    /**
     * The empty companion object gives other code a PaymentsAccount.Companion to attach extension
     * functions to.
     */
    companion object
}
