/*
 * Fetches the details of one past invoice, taken from the fragment arguments under
 * "history_invoice", and shows its title above a list of its invoice lines. onViewCreated sets up
 * the list and then requests api.getInvoice for that invoice's year and month, with a progress
 * indicator, observed on uiScheduler. On success it maps the response's lines to view entities and
 * installs a new InvoiceListAdapter. On error it shows an ApiError and logs the error. Tapping a
 * line passes the InvoiceLine to the injected navigator, so both injected fields must be set
 * before onViewCreated runs.
 */
package com.torratec.feature.payments.account.history.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.api.entity.invoice.InvoiceLine
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.payments.R
import com.torratec.feature.payments.account.history.InvoiceListAdapter
import com.torratec.feature.payments.account.history.InvoiceLineNavigator
import com.torratec.feature.payments.account.history.InvoiceLineViewEntity
import com.torratec.feature.payments.account.history.InvoiceLineViewEntityMapper
import com.torratec.log.Log
import com.torratec.views.common.TorratecSpacerView
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import navigation.unwrap

@TrackScreen(Screen.history_invoice_details)
class HistoryInvoiceDetailsFragment : BaseUiFragment() {

    @Inject
    lateinit var invoiceLineViewEntityMapper: InvoiceLineViewEntityMapper

    @Inject
    lateinit var invoiceLineNavigator: InvoiceLineNavigator

    /**
     * Lazy, so the arguments are unwrapped on first access in onViewCreated, after the fragment
     * has been attached with its arguments.
     */
    private val historyInvoice by lazy {
        requireArguments().unwrap<HistoryInvoice>("history_invoice")
    }

    override val pageTitle: String get() = phrase(R.string.invoice_history_details_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history_invoice_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set before the request, so the list is ready when an adapter
        // arrives later.
        val billingInvoiceLinesRecyclerView = requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines)
        billingInvoiceLinesRecyclerView.layoutManager = LinearLayoutManager(requireActivity())

        bind(
            api.getInvoice(historyInvoice.year, historyInvoice.month)
                .observeOn(uiScheduler)
                .bindProgress(true)
                .subscribeBy(
                onSuccess = { historyInvoiceDetailsResponse ->
                    postUiTask {
                        // orEmpty turns a null invoiceLines into an empty list, so an invoice
                        // without lines shows an empty list.
                        val invoiceLines = invoiceLineViewEntityMapper.mapInvoiceLinesToViewEntities(
                            historyInvoiceDetailsResponse.getInvoiceDetails().invoiceLines.orEmpty()
                        )

                        // The heading comes from the HistoryInvoice in the arguments, not from the
                        // response.
                        requireView().findViewById<TextView>(R.id.billing_invoice_month_year)
                            .text = historyInvoice.title

                        // The list view is looked up again inside the UI task, and each successful
                        // response replaces the whole adapter.
                        requireView()
                            .findViewById<RecyclerView>(R.id.billing_invoice_lines)
                            .adapter = createInvoiceLinesAdapter(invoiceLines)
                    }
                },
                onError = { error ->
                    showError(ApiError.of(error))
                    Log.e(error)
                }
            )
        )
    }

    fun createSeparator(): View =
        TorratecSpacerView(requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines).context)

    /**
     * Takes the currency formatter from the base fragment, so amounts are formatted the same way
     * as on the history list.
     */
    private fun createInvoiceLinesAdapter(invoiceLines: List<InvoiceLineViewEntity>): InvoiceListAdapter {
        return InvoiceListAdapter(currencyFormatter).apply {
            this.invoiceLines = invoiceLines
            // The listener receives the InvoiceLine rather than the view entity, and the navigator
            // opens that line's details.
            onInvoiceClickListener = { invoiceLine: InvoiceLine ->
                invoiceLineNavigator.goToInvoiceLineDetails(invoiceLine)
            }
        }
    }

    fun getLocale(): Locale {
        return resources.configuration.locale
    }

    companion object
}
