/*
 * Shows the account balance screen as one RecyclerView fed by a MergeAdapter whose sections are
 * the balance header, the invoice lines and a history button. The presenter, created lazily with
 * this fragment as its view, drives loading and calls createNewInvoiceAdapter, initializeHeader,
 * addInvoiceLines and addHistoryButton, and each of these appends one section in call order.
 * Pull-to-refresh asks the presenter to fetch again. The presenter is attached in onViewCreated
 * and detached in onDestroyView, and the small listener and lambda classes in this package call
 * back into the fragment's fields.
 */
package com.torratec.feature.payments.account.history

import extensions.bindInfoBanner
import extensions.inflate
import extensions.lazyVar
import extensions.visibleIf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.payments.R
import com.torratec.info_banners.InfoBannersManager
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_invoice.*
import kotlinx.android.synthetic.main.invoice_balance_header_view.view.*

@TrackScreen(Screen.balance)
class InvoiceFragment : BaseUiFragment(), InvoiceView {

    @Inject lateinit var invoiceLineNavigator: InvoiceLineNavigator
    @Inject lateinit var invoiceLineViewEntityMapper: InvoiceLineViewEntityMapper


    // Replaced with a new instance on every load by createNewInvoiceAdapter, so code that keeps an
    // old reference adds sections to a list no longer on screen.
    @Inject lateinit var mainAdapter: MergeAdapter
    @Inject lateinit var infoBannersManager: InfoBannersManager
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var linkifyer: Linkifyer

    // One instance kept across loads; its lines and click handler are overwritten each time
    // addInvoiceLines runs.
    val invoiceListAdapter by lazy { InvoiceListAdapter(currencyFormatter) }

    // Built on first access, which is the attach call in onViewCreated, because it needs the
    // injected navigator and mapper.
    val presenter by lazy {
        InvoicePresenter(
            InvoiceInteractor(api),
            view = this,
            uiScheduler,
            navigation,
            invoiceLineNavigator,
            invoiceLineViewEntityMapper
        )
    }

    fun createSeparator(): View = TorratecSpacerView(billing_invoice_lines.context).apply {
        size = TorratecSpacerView.Size.X_LARGE
    }

    // Inflated once and reused, so a refresh adds the same header view to the new MergeAdapter
    // instead of inflating another.
    val balanceHeaderView: InvoiceBalanceHeaderViewHolder by lazyVar {
        val header = billing_invoice_lines.inflate(R.layout.invoice_balance_header_view, false)
        // The click listener is attached once the cell has been laid out
        header.invoice_pending_balance_cell.post {
            header.invoice_pending_balance_cell.setOnClickListener(InitializeHeaderClickListener(this))
        }

        // getInfoBanner is keyed by screenName, and the !! throws if it is null; with no banner
        // returned, the banner views keep their inflated state.
        infoBannersManager
            .getInfoBanner(screenName!!)
            ?.let { infoBannerResponse ->
                header.payment_info_banner.bindInfoBanner(infoBannerResponse, linkifyer, ShowInfoBannerIfNeededLambda(this))

                // Example: a banner with an empty body and a null title is hidden, while a title
                // alone is enough to show it.
                val isBannerShown = infoBannerResponse.body.isNotEmpty() || infoBannerResponse.title != null
                header.payment_info_banner_containter.visibleIf(isBannerShown)
            }

        InvoiceBalanceHeaderViewHolder(header)
    }

    /**
     * A fresh adapter for every load, so a refresh does not append the sections a second time.
     */
    fun createNewInvoiceAdapter() {
        mainAdapter = MergeAdapter()
        // Must follow the assignment above, or the list keeps showing the previous adapter.
        CreateNewInvoiceAdapterLambda(this)()
    }

    fun initializeHeader(balance: BigDecimal?, pendingBalance: BigDecimal?) {
        with(balanceHeaderView.itemView) {
            findViewById<TorratecTextView>(R.id.invoice_balance).text = currencyFormatter.format(balance)
            // Example: 0.00 or null hides the pending cell, while 12.50 or -3.00 shows it, since
            // only signum zero counts as empty.
            findViewById<TorratecTextView>(R.id.invoice_pending_balance).text = currencyFormatter.format(pendingBalance)
            // A pending balance of zero or none hides its cell.
            findViewById<TorratecCell>(R.id.invoice_pending_balance_cell)
                .visibleIf(pendingBalance != null && pendingBalance.signum() != 0)
        }
        // Appends the header as the first section, which assumes createNewInvoiceAdapter ran just
        // before.
        mainAdapter.addAdapter(ViewAdapter(balanceHeaderView.itemView))
    }

    fun addInvoiceLines(viewEntities: List<InvoiceLineViewEntity>, startingDate: Date?) {
        invoiceListAdapter.invoiceLines = viewEntities
        invoiceListAdapter.onInvoiceClickListener = AddInvoiceLinesLambda(this)
        mainAdapter.addAdapter(invoiceListAdapter)
        // Needed because the reused adapter may already be attached with old lines.
        invoiceListAdapter.notifyDataSetChanged()
    }

    fun addHistoryButton(history: List<HistoryInvoice>) {
        val historyCell = TorratecCell(requireActivity()).apply {
            title = phrase(R.string.invoice_balance_view_previous_months)
            type = TorratecCell.Type.NAVIGATING
            // The click listener gets the fragment and this history list, so each tap opens the
            // screen with the list from the load that built the cell.
            setOnClickListener(AddHistoryClickListener(this@InvoiceFragment, history))
        }
        mainAdapter.addAdapter(ViewAdapter(historyCell))
    }

    override val pageTitle: String get() = phrase(R.string.invoice_page_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_invoice, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.invoice, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This menu entry opens the payments account in its Payout flow and returns true to mark
        // the tap handled.
        return if (item.itemId == R.id.action_menu_my_id) {
            presenter.navigation.goToPaymentsAccount(PaymentsAccountFlow.Payout)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        billing_invoice_lines.layoutManager = LinearLayoutManager(requireActivity())

        // The refresh spinner is driven by the presenter; this fragment only forwards the gesture.
        billing_swipe_refresh_container.setOnRefreshListener { presenter.fetchInvoice(true) }

        // Called last, so the layout manager and refresh listener exist before the presenter
        // begins loading.
        presenter.attach()
    }

    override fun onDestroyView() {
        // Cleared and detached before super, so a late refresh gesture cannot reach a detached
        // presenter while the views still exist.
        billing_swipe_refresh_container.setOnRefreshListener(null)
        presenter.detach()
        super.onDestroyView()
    }

    companion object

}
