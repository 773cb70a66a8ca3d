/*
 * Request body that pairs a user id with the payments account to create.
 */
package com.torratec.api.response.payout

class CreatePaymentsAccountRequest(
    private val userId: String,
    private val paymentsAccount: PaymentsAccount
)
