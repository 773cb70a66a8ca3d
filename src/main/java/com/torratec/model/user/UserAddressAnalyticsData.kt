/*
 * Three address-flow contexts; only Checkout carries data, a transaction id.
 */
package com.torratec.model.user

sealed class UserAddressAnalyticsData {

  object Global: UserAddressAnalyticsData()

  object KYC: UserAddressAnalyticsData()

  data class Checkout(val transactionId: String = ""): UserAddressAnalyticsData()
}
