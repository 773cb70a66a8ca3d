package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction

/** When the buyer debit status is not one of the known codes */
class FailedUnknownDebitStatusModel(transaction: Transaction) : DebitStatusModel(transaction)
