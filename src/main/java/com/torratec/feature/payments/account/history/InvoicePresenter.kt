/*
 * Loads the current invoice from the interactor and renders it into the invoice fragment as a
 * stack of adapters: balance header, optional description note, invoice lines, a starting-balance
 * row, separators and a history button. fetchInvoice subscribes on attach or refresh. Results are
 * observed on the UI scheduler and routed to onInvoiceFetched or onInvoicesError, and progress is
 * hidden in every outcome. The success path casts the view to InvoiceFragment and drives its
 * adapter and header directly, then picks one of three payout actions from the account state.
 */
package com.torratec.feature.payments.account.history

import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.api.entity.invoice.Invoice
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.payments.R
import com.torratec.feature.payments.payout.NewPayoutFragment
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.util.DateUtils
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import unnamed.InvoiceProgressConsumerGroup

class InvoicePresenter(private val interactor: InvoiceInteractor,
                       val view: InvoiceView,
                       private val uiScheduler: Scheduler,
                       val navigation: NavigationController,
                       val invoiceLineNavigator: InvoiceLineNavigator,
                       private val invoiceLineViewEntityMapper: InvoiceLineViewEntityMapper
) : BasePresenter() {

    /**
     * The first load after attaching shows the long progress indicator.
     */
    override fun onAttached() {
        fetchInvoice(false)
    }

    /**
     * The long progress shows only when withProgress is false (pull-to-refresh has its own);
     * hideProgress runs after success, error or disposal either way.
     */
    fun fetchInvoice(withProgress: Boolean) {
        // Results are moved to uiScheduler before the callbacks, so both handlers change views on
        // that scheduler.
        bind(
            interactor.currentInvoice()
                .observeOn(uiScheduler)
                .doOnSubscribe(InvoiceProgressConsumerGroup(0, this, withProgress))
                .doFinally { view.hideProgress() }
                .subscribeBy(onError = ::onInvoicesError, onSuccess = ::onInvoiceFetched)
        )
    }

    private fun onInvoiceFetched(invoice: Invoice) {
        // The invoice view is always backed by InvoiceFragment
        val fragment = view as InvoiceFragment
        // This runs before any addAdapter call, since each section below is appended to
        // fragment.mainAdapter in the order it appears here.
        fragment.createNewInvoiceAdapter()

        fragment.initializeHeader(invoice.balance, invoice.pendingBalance)
        // A null or empty description adds no note, but a whitespace-only one still does.
        invoice.description.takeIf { !it.isNullOrEmpty() }?.let { text ->
            val noteView = TorratecNoteView(fragment.requireActivity())
            fragment.linkifyer.addLinks(noteView, text.toString())
            fragment.mainAdapter.addAdapter(ViewAdapter(noteView))
        }
        fragment.mainAdapter.addAdapter(ViewAdapter(fragment.createSeparator()))

        // An empty list adds no line section, so the separator above is followed directly by the
        // starting-balance row.
        if (invoice.invoiceLines.isNotEmpty()) {
            val viewEntities = invoiceLineViewEntityMapper.mapInvoiceLinesToViewEntities(invoice.invoiceLines)
            fragment.addInvoiceLines(viewEntities, invoice.startingDate)
        }

        val billingInvoiceLines = fragment.requireView().findViewById<RecyclerView>(R.id.billing_invoice_lines)
        // The RecyclerView only serves as the parent for layout params. With attachToRoot false
        // the row is not added to it; instead it is wrapped in a ViewAdapter below.
        val adapterPreviousBalance = InvoiceLineViewHolder(
            LayoutInflater.from(billingInvoiceLines.context).inflate(
                R.layout.invoice_previous_balance_line,
                billingInvoiceLines,
                false
            )
        )
        with(adapterPreviousBalance.itemView) {
            findViewById<TorratecCell>(R.id.balance_invoice_line_cell).title = fragment.phrase(R.string.invoice_starting_balance)
            findViewById<TorratecTextView>(R.id.balance_invoice_line_amount).text =
                fragment.currencyFormatter.format(invoice.previousBalance)
            findViewById<TorratecTextView>(R.id.balance_invoice_line_date).text =
                DateUtils.formatOfficialDate(invoice.startingDate, 2, fragment.resources.configuration.locale)
        }
        fragment.mainAdapter.addAdapter(ViewAdapter(adapterPreviousBalance.itemView))
        fragment.mainAdapter.addAdapter(ViewAdapter(fragment.createSeparator()))
        if (invoice.history.isNotEmpty()) {
            fragment.addHistoryButton(invoice.history)
        }

        // There are three cases. Without a payments account the button leads to the
        // account-details flow. With one and a positive balance it opens cash-out. Otherwise it
        // gets false as its first argument and no click action.
        if (invoice.hasPaymentsAccount) {
            if (invoice.balancePositive) {
                fragment.balanceHeaderView.setPayOutAction(
                    InvoiceBalanceHeaderViewHolder.ActionModel(true, true, TorratecButton.Style.FILLED, fragment.phrase(R.string.invoice_cash_out)) {
                        // Cash-out opens the payout form with the balance shown here.
                        val payoutFragment = NewPayoutFragment().apply {
                            // The payout form receives the balance as a serializable under the key
                            // user_balance_amount.
                            arguments = Bundle(1).apply { putSerializable("user_balance_amount", invoice.balance) }
                        }
                        (navigation as NavigationControllerImpl).navigator.transitionFragment(payoutFragment)
                    }
                )
            } else {
                fragment.balanceHeaderView.setPayOutAction(
                    InvoiceBalanceHeaderViewHolder.ActionModel(false, true, TorratecButton.Style.FILLED, fragment.phrase(R.string.invoice_cash_out))
                )
            }
        } else {
            fragment.balanceHeaderView.setPayOutAction(
                InvoiceBalanceHeaderViewHolder.ActionModel(
                    true,
                    true,
                    TorratecButton.Style.FILLED,
                    fragment.phrase(R.string.invoice_confirm_details)
                ) { navigation.goToPaymentsAccount(PaymentsAccountFlow.Payout) }
            )
        }
        // A single refresh after all sections are added, so the list is redrawn once.
        fragment.mainAdapter.notifyDataSetChanged()
    }

    private fun onInvoicesError(throwable: Throwable) {
        // Account-banned errors show nothing, while any other error is shown through the fragment;
        // doFinally hides progress either way.
        if (ApiError.of(throwable).isAccountBannedError.not()) {
            (view as BaseFragment).showError(ApiError.of(throwable))
        }
    }
}
