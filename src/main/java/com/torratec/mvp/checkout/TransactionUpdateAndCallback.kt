/*
 * Pairs an optional transaction update with a callback run on failure.
 */
package com.torratec.mvp.checkout

import com.torratec.api.request.transaction.TransactionUpdate

data class TransactionUpdateAndCallback(val update: TransactionUpdate?, val onTransactionFailed: () -> Unit)
