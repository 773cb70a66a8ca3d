/*
 * Debit status for buyer debit code 20, still waiting for a result.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction

class PendingDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
