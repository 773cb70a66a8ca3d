/*
 * Shows past invoices grouped by year, using the list passed in the fragment arguments under
 * "invoice_history". onCreate flattens the list into one mixed item list in which each year header
 * is followed by that year's invoices. The adapter is notified once the list is filled.
 * onViewCreated registers one delegate per item type, then attaches the adapter, a vertical layout
 * manager and a divider decoration to the list view. Each row sets the R.id.is_divider_needed tag
 * to mark whether it wants a divider. Tapping an invoice row opens its details through navigation.
 */
package com.torratec.feature.payments.account.history.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.SimpleDelegationAdapter
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.payments.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import navigation.format
import navigation.inflate
import navigation.unwrap

@TrackScreen(Screen.history_invoices)
class HistoryInvoicesFragment : BaseUiFragment() {

    /**
     * Holds HistoryInvoiceHeader and HistoryInvoice objects side by side, and each delegate picks
     * its rows by type.
     */
    private val items = HeaderFooterArrayList<Any>()
    /**
     * Built when the fragment is constructed over the same items list, so items added in onCreate
     * show up without a new adapter.
     */
    private var adapter = SimpleDelegationAdapter(items)

    override val pageTitle: String
        get() = phrase(R.string.invoice_history_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val invoiceHistory = requireArguments().unwrap<List<HistoryInvoice>>("invoice_history")

        // groupBy keeps years in the order they first appear and does not sort them. For example,
        // invoices from 2023, 2023 and 2022 become [header 2023, invoice, invoice, header 2022,
        // invoice].
        invoiceHistory.groupBy { it.year }
            .forEach { (year, invoices) ->
                items.addItem(HistoryInvoiceHeader(year.toString()))
                items.addItems(invoices)
            }
        adapter.notifyDataSetChanged()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_history_invoices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.registerDelegate(HistoryInvoicesAdapterDelegate())
        adapter.registerDelegate(HistoryInvoicesHeaderAdapterDelegate())

        // The qualified this@ is needed because inside with(...) a bare adapter would refer to the
        // RecyclerView's own property.
        with(requireView().findViewById<RecyclerView>(R.id.history_invoice_recycler)) {
            adapter = this@HistoryInvoicesFragment.adapter
        }

        with(requireView().findViewById<RecyclerView>(R.id.history_invoice_recycler)) {
            layoutManager = LinearLayoutManager(requireActivity())
        }

        with(requireView().findViewById<RecyclerView>(R.id.history_invoice_recycler)) {
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
        }
    }

    inner class HistoryInvoicesHeaderAdapterDelegate : AdapterDelegate<Any> {
        override fun isForViewItemType(item: Any) = item is HistoryInvoiceHeader

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            // Year headers never get a divider below them
            return TorratecLabelView(parent.context!!).apply {
                setTag(R.id.is_divider_needed, false)
            }
                .let(::SimpleViewHolder)
        }

        override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
            // This cast holds because isForViewItemType routes only HistoryInvoiceHeader items to
            // this delegate.
            val invoiceHeader = item as HistoryInvoiceHeader

            with(holder.itemView as TorratecLabelView) {
                text = invoiceHeader.year
            }
        }
    }

    inner class HistoryInvoicesAdapterDelegate : AdapterDelegate<Any> {
        /**
         * One listener is shared by every row. It reads the invoice from the view tag written in
         * onBindViewHolder, so a recycled row opens whichever invoice it was last bound to.
         */
        private val onItemClick = View.OnClickListener { view ->
            val invoice = view.tag as HistoryInvoice
            navigation.goToHistoryInvoiceDetails(invoice)
        }

        override fun isForViewItemType(item: Any) = item is HistoryInvoice

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return parent.inflate(R.layout.history_invoice_line)
                .let(::SimpleViewHolder)
        }

        override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {

            with(holder.itemView) {
                setOnClickListener(onItemClick)
            }

            val invoice = item as HistoryInvoice

            // Only the title is set on the cell. The balance goes into a separate text view.
            val cell = holder.itemView.findViewById<TorratecCell>(R.id.history_invoice_line_cell)

            with(cell) {
                // A null title stays null, and surrounding whitespace is removed before display.
                title = invoice.title?.trim()
            }

            with(holder.itemView.findViewById<TorratecTextView>(R.id.history_invoice_line_balance)) {
                // The balance is shown in the currency format of the locale.
                text = currencyFormatter.format(invoice.balance)
            }

            with(holder.itemView) {
                // The row's tag is set to its invoice here, which the shared click listener reads
                // later.
                tag = invoice

                // A divider is drawn only when the next row is another invoice of the same year
                setTag(R.id.is_divider_needed, items.itemsOnly.getOrNull(position + 1) is HistoryInvoice)
            }
        }
    }

    /**
     * The year is kept as a String so the label can show it directly as text.
     */
    data class HistoryInvoiceHeader(val year: String)

    companion object
}
