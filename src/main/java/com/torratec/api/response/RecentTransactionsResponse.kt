/*
 * Response carrying recent transactions as an optional array.
 */
package com.torratec.api.response

import com.torratec.model.transaction.RecentTransaction

open class RecentTransactionsResponse : BaseResponse() {

    val recentTransactions: Array<RecentTransaction>? = null
}
