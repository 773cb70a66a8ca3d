/*
 * Plain RecyclerView holder for an inflated invoice line row, holding no state.
 */
package com.torratec.feature.payments.account.history

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class InvoiceLineViewHolder(view: View) : RecyclerView.ViewHolder(view)
