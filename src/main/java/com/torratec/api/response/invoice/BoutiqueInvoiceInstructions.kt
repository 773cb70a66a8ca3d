/*
 * Wraps an optional buyer, which can be swapped since the property is mutable.
 */
package com.torratec.api.response.invoice

data class BoutiqueInvoiceInstructions(var buyer: BoutiqueBuyer? = null)
