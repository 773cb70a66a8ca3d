/*
 * Pairs an invoice line with a flag for whether tapping it should navigate.
 */
package com.torratec.feature.payments.account.history

import com.torratec.api.entity.invoice.InvoiceLine

data class InvoiceLineViewEntity(val invoiceLineDetails: InvoiceLine, val isNavigationEnabled: Boolean)
