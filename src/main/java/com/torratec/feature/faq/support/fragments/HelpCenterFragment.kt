/*
 * Builds a help center screen as one RecyclerView whose MergeAdapter is filled section by section:
 * an optional recent-transactions block, then general FAQ topics loaded from the API.
 * onViewCreated creates the adapter, then either fetches recent transactions (payments feature on
 * and nothing cached) or goes straight to showMainPage, which appends the transaction rows and
 * then calls addFaqSection. Rows appear in the order their adapters are appended, so each heading
 * is added before its content. Picking a transaction from the full list comes back through
 * onActivityResult under request code 2000, while a failed FAQ load shows an alert and leaves the
 * screen.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.shared.helpers.FaqOpenHelperImpl
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.faq.R
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.adapters.RecentTransactionsAdapter
import com.torratec.log.Log
import com.torratec.model.transaction.RecentTransaction
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.view.toolbars.FakeSearchToolbar
import com.torratec.views.common.TorratecSpacerView

import io.reactivex.rxkotlin.subscribeBy

import java.io.Serializable

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.fragment_help_center.*
import kotlinx.android.synthetic.main.view_help_center_label.view.*
import kotlinx.android.synthetic.main.view_help_center_label_with_subtitle.view.*

import navigation.inflate

import org.parceler.Parcels

@TrackScreen(Screen.help_center)
@AllowBrazeMessages
class HelpCenterFragment : BaseUiFragment() {

    /**
     * Read from the fragment arguments under KEY_ACCESS_CHANNEL; the non-null cast throws if the
     * arguments lack a HelpCenterAccessChannel, so callers must always supply one.
     */
    val accessChannel: HelpCenterAccessChannel by BundleEntryAsProperty(
            FragmentArgsBundleContainer(this),
            KEY_ACCESS_CHANNEL,
            { bundle: Bundle, name: String -> bundle.getSerializable(name) as HelpCenterAccessChannel },
            { bundle: Bundle, name: String, value: Serializable -> bundle.putSerializable(name, value) }
    )

    /**
     * Assigned in onViewCreated; reading it earlier throws IllegalStateException because of
     * Delegates.notNull.
     */
    var adapter: MergeAdapter by Delegates.notNull()
    /**
     * Null means not loaded yet; a non-null value survives view re-creation, so a new view
     * rebuilds the list from it without another request.
     */
    var recentTransactions: Array<RecentTransaction>? = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_help_center, container, false)
    }

    override fun onCreateToolbar(): Toolbar {
        return FakeSearchToolbar(requireActivity()).apply {
            onGoBack = { navigation.goBack() }
            onSearchClick = { navigation.goToFaqSearch() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        help_center_recycler_view.layoutManager = LinearLayoutManager(requireActivity())
        adapter = MergeAdapter()
        help_center_recycler_view.adapter = adapter

        (toolbar as FakeSearchToolbar).hint = phrase(R.string.help_center_faq_search_hint)

        // On a transactions error the transaction block is skipped and only the FAQ section is
        // built.
        if (features.isOn(Feature.PAYMENTS) && recentTransactions == null) {
            bind(api.getRecentTransactions()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(onError = {
                        Log.e(it)
                        addFaqSection()
                    }) { response ->
                        recentTransactions = response.recentTransactions
                        showMainPage()
                    })
        } else {
            showMainPage()
        }
    }

    fun showMainPage() {
        // An empty array is treated like no data: no heading, rows or spacer, only the FAQ
        // section.
        recentTransactions?.let { transactions ->
            if (transactions.isNotEmpty()) {
                addTitleAndSubtitleLabel(phrase(R.string.faq_transactions_heading), this.phrase(R.string.help_center_transactions_title))
                // The cap of 3 is passed to the adapter, and the same cap decides below whether an
                // extra row linking to the full list is needed.
                val recentTransactionsAdapter = RecentTransactionsAdapter(transactions, MAX_DISPLAYED_TRANSACTION,
                        currencyFormatter,
                        userSession,
                        phrases,
                ).apply {
                    transactionSelectionListener = { selectedTransaction ->
                        navigation.goToTransactionHelp(selectedTransaction, HelpCenterAccessChannel.hc_transaction)
                    }
                }

                adapter.addAdapter(recentTransactionsAdapter)

                // For example, 5 transactions exceed 3 and add the link row, while exactly 3 do
                // not.
                if (transactions.count() > MAX_DISPLAYED_TRANSACTION) {
                    val allTransactionsView = help_center_recycler_view
                            .inflate(R.layout.help_center_all_transactions)
                            .apply {
                                setOnClickListener {
                                    // Launched with request code 2000, which onActivityResult
                                    // checks to pick up the chosen transaction.
                                    val transactionSelectionFragment = TransactionSelectionFragment.newInstance(transactions, false)
                                    (navigation as NavigationControllerImpl).navigator.transitionFragment(transactionSelectionFragment, 2000)
                                }
                            }

                    adapter.addAdapter(ViewAdapter(allTransactionsView))
                }
                // The spacer separates the transaction block from the FAQ heading that
                // addFaqSection appends next.
                adapter.addAdapter(ViewAdapter(TorratecSpacerView(help_center_recycler_view.context).apply {
                    size = TorratecSpacerView.Size.X_LARGE
                }))
            }
        }

        addFaqSection()
    }

    fun addFaqSection() {
        // The heading is appended before the request, so it sits above the entries added when the
        // response arrives.
        addTitleAndSubtitleLabel(phrase(R.string.help_center_general_topics_title), null)
        bind(api.getFaqEntries()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(onError = {
                    goBack()
                    Log.e(it)
                }) { response ->
                    response.faqEntries?.let {
                        // Both a null faqEntries and a request error end in goBack, so the screen
                        // never stays with a heading and no topics.
                        adapter.addAdapter(FaqEntriesAdapter(it) { faqEntry ->
                            FaqOpenHelperImpl(navigation, "help_center", accessChannel).open(faqEntry)
                        })
                    } ?: goBack()
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results carrying data are handled; cancelled or empty results are
        // ignored.
        if (resultCode != Activity.RESULT_OK) return

        if (data == null) return

        if (requestCode == 2000) {
            // Unwraps the Parceler-wrapped RecentTransaction; navigation then runs through
            // postUiTask rather than directly inside the result callback.
            val transaction = Parcels.unwrap(data.getParcelableExtra("extra_result")) as RecentTransaction
            postUiTask {
                navigation.goToTransactionHelp(transaction, HelpCenterAccessChannel.hc_transaction)
            }
        }
    }

    fun addTitleAndSubtitleLabel(title: String, subtitle: String?) {
        // A null or empty subtitle selects the title-only layout, as in addFaqSection, which
        // passes null; otherwise the two-line layout is used.
        if (subtitle.isNullOrEmpty()) {
            help_center_recycler_view
                    .inflate(R.layout.view_help_center_label)
                    .run {
                        help_center_label_title.text = title
                        adapter.addAdapter(ViewAdapter(this))
                    }
        } else {
            help_center_recycler_view
                    .inflate(R.layout.view_help_center_label_with_subtitle)
                    .run {
                        help_center_label_with_subtitle_title.text = title
                        help_center_label_with_subtitle_subtitle.text = subtitle
                        adapter.addAdapter(ViewAdapter(this))
                    }
        }
    }

    /**
     * Shows a generic error alert first, then leaves the screen.
     */
    private fun goBack() {
        appMsgSender.makeAlert(phrase(R.string.error_general)).show()
        navigation.goBack()
    }

    companion object {
        private const val KEY_ACCESS_CHANNEL = "args_access_channel"
        /**
         * Cap used both for the adapter and for the test that adds the link to the full
         * transaction list.
         */
        private const val MAX_DISPLAYED_TRANSACTION = 3
    }
}
