/*
 * Marks a transaction update that the server accepted without error.
 */
package com.torratec.mvp.checkout

class SuccessTransactionUpdateResult : TransactionUpdateResult()
