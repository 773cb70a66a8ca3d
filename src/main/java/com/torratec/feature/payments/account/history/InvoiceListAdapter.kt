/*
 * Shows invoice line view entities in a RecyclerView, binding the title, date, amount, subtitle
 * and navigation styling onto each inflated row. Callers set invoiceLines and the click callback.
 * Each bound row keeps its InvoiceLine in the view tag, and one shared click listener reads that
 * tag back to report the tapped line. Setting invoiceLines does not notify the adapter, so rows
 * refresh only after a separate change notification.
 */
package com.torratec.feature.payments.account.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.feature.payments.R
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.util.DateUtils
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecNavigationArrow

import java.text.DateFormat

import navigation.format
import navigation.visibleIf

class InvoiceListAdapter(private val currencyFormatter: CurrencyFormatter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When null, row taps are ignored.
     */
    var onInvoiceClickListener: ((InvoiceLine) -> Unit)? = null

    var invoiceLines: List<InvoiceLineViewEntity> = emptyList()

    override fun getItemCount(): Int = invoiceLines.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates InvoiceLineViewHolder.
        holder as InvoiceLineViewHolder
        val context = holder.itemView.context
        val invoiceViewEntity = invoiceLines[position]
        val invoiceLineDetails = invoiceViewEntity.invoiceLineDetails

        holder.itemView.findViewById<TorratecCell>(R.id.balance_invoice_line_cell).title = invoiceLineDetails.title

        // Formats the date in MEDIUM style for the device's configured locale.
        holder.itemView.findViewById<TorratecTextView>(R.id.balance_invoice_line_date).text = DateUtils.formatOfficialDate(invoiceLineDetails.date,
                DateFormat.MEDIUM, context.resources.configuration.locale)

        holder.itemView.findViewById<TorratecTextView>(R.id.balance_invoice_line_amount).text = currencyFormatter.format(invoiceLineDetails.amount, useColors = true)

        // Recycled rows must have the tag rewritten on every bind, since onLineClick casts it back
        // to report the row's current InvoiceLine.
        holder.itemView.tag = invoiceLineDetails
        holder.itemView.setOnClickListener(onLineClick)
        holder.itemView.findViewById<TorratecNavigationArrow>(R.id.balance_invoice_line_nav_arrow).visibleIf(invoiceViewEntity.isNavigationEnabled)
        // The arrow and the cell type both follow isNavigationEnabled, so navigable rows get the
        // arrow and the NAVIGATING style, and all other rows get NORMAL.
        holder.itemView.findViewById<TorratecCell>(R.id.balance_invoice_line_cell).type = if (invoiceViewEntity.isNavigationEnabled) TorratecCell.Type.NAVIGATING else TorratecCell.Type.NORMAL

        val subtitle = invoiceLineDetails.subtitle
        // The status view is shown only for a non-null, non-empty subtitle; if the row has no such
        // view, both steps are skipped.
        holder.itemView.findViewById<TorratecTextView?>(R.id.balance_invoice_line_status)?.visibleIf(subtitle != null && subtitle.isNotEmpty())
        holder.itemView.findViewById<TorratecTextView?>(R.id.balance_invoice_line_status)?.text = subtitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rateCell = LayoutInflater.from(parent.context).inflate(R.layout.invoice_line, parent, false)
        return InvoiceLineViewHolder(rateCell)
    }

    /**
     * One listener serves every row and finds its line through the view tag rather than the
     * adapter position.
     */
    private val onLineClick = View.OnClickListener {
        onInvoiceClickListener?.invoke(it.tag as InvoiceLine)
    }
}
