/*
 * Transaction and buyer debit ids that the escrow sender passes with the check data.
 */
package com.torratec.mvp.threedstwo.escrow

data class ThreeDsEscrowParams(val transactionId: String, val buyerDebitId: String)
