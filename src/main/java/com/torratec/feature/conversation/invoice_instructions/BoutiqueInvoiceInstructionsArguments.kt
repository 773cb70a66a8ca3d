/*
 * Holds the transaction id that the invoice instructions screen loads its data for.
 */
package com.torratec.feature.conversation.invoice_instructions

data class BoutiqueInvoiceInstructionsArguments(
  val transactionId: String,
)
