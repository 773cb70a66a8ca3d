/*
 * Debit status for buyer debit code 30, as chosen in mapTransactionStatus.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction

internal class FailedDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
