/*
 * Lists recent transactions passed in the arguments and lets the user pick one, which is sent to
 * the target fragment before the screen is left. newInstance packs the list and a back-navigation
 * flag into the arguments, and the delegated properties read them back. onBackPressed uses that
 * flag to choose between going back one screen and going back until HelpCenterFragment. The
 * adapter outlives the view: it is built once, reattached to each new list view, and detached when
 * the view is destroyed.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import navigation.boolArgAsProperty
import navigation.parcelableArgAsProperty
import navigation.wrap
import com.torratec.faq.R
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.faq.support.adapters.RecentTransactionsAdapter
import com.torratec.model.transaction.RecentTransaction
import com.torratec.navigation.NavigationControllerImpl
import kotlinx.android.synthetic.main.fragment_recycler_view.*

@TrackScreen(Screen.contact_us_transactions)
class TransactionSelectionFragment : BaseUiFragment() {

    private val recentTransactions: List<RecentTransaction> by parcelableArgAsProperty(RECENT_TRANSACTIONS_BUNDLE_KEY)
    private val navigateBackAfterResult: Boolean by boolArgAsProperty(NAVIGATE_BACK_BUNDLE_KEY)
    private var adapter: RecentTransactionsAdapter? = null

    override val pageTitle: String get() = phrase(R.string.contact_support_select_transaction)

    override fun onBackPressed(): Boolean {
        // With the flag set only this screen is left; otherwise navigation pops back until
        // HelpCenterFragment.
        if (navigateBackAfterResult) {
            (navigation as NavigationControllerImpl).goBackImmediate()
        } else {
            (navigation as NavigationControllerImpl).popAllTill(HelpCenterFragment::class.java)
        }
        // Returns true in both branches, reporting the press as handled.
        return true
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler_view.layoutManager = LinearLayoutManager(activity)
        // The field survives view recreation, so the adapter is built only for the first view,
        // from an array copy of the list and its count.
        if (adapter == null) {
            adapter = RecentTransactionsAdapter(
                    recentTransactions.toTypedArray(),
                    recentTransactions.size,
                    currencyFormatter,
                    userSession,
                    phrases
            )
        }
        recycler_view.adapter = adapter
        // Reassigned on every view creation. A tap hands the transaction to the target fragment,
        // then leaves the way back does.
        adapter!!.transactionSelectionListener = { selectedTransaction ->
            sendToTargetFragment(selectedTransaction)
            onBackPressed()
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter from the old list view, while the field still holds it for the next
        // view.
        recycler_view.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val NAVIGATE_BACK_BUNDLE_KEY = "args_navigate_back"
        private const val RECENT_TRANSACTIONS_BUNDLE_KEY = "args_recent_transactions"
        fun newInstance(recentTransactions: Array<RecentTransaction>, goBackAfterResult: Boolean): BaseUiFragment {
            return TransactionSelectionFragment().apply {
                arguments = Bundle().apply {
                    // The list is wrapped so it can be stored as one parcelable, which
                    // parcelableArgAsProperty reads back under the same key.
                    putParcelable(RECENT_TRANSACTIONS_BUNDLE_KEY, recentTransactions.toList().wrap())
                    putBoolean(NAVIGATE_BACK_BUNDLE_KEY, goBackAfterResult)
                }
            }
        }
    }
}
