/*
 * Debit outcome models, each holding the transaction it was derived from.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction

sealed class DebitStatusModel(val transaction: Transaction)
