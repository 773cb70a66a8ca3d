/*
 * Marks the invoice screen as a view that shows and hides progress.
 */
package com.torratec.feature.payments.account.history

import com.torratec.feature.base.mvp.ProgressView

interface InvoiceView : ProgressView
