/*
 * Debit status for buyer debit codes 35 and 40.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction

class SuccessDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
