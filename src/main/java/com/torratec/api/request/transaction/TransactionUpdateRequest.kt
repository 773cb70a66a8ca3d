/*
 * Wraps one TransactionUpdate in a private transaction property.
 */
package com.torratec.api.request.transaction

class TransactionUpdateRequest(private val transaction: TransactionUpdate)
