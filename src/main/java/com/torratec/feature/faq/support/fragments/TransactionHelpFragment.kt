/*
 * Shows help for one recent transaction as a single RecyclerView list: a card for the transaction,
 * a spacer, then a list of FAQ entries. Everything goes through one MergeAdapter, which
 * onViewCreated installs before anything else is added. FAQ entries come from the children of a
 * FaqEntry in the arguments when it has any; otherwise they are fetched from the api by
 * transaction id and cached in faqEntries. Tapping an entry opens either contact support or
 * another transaction help screen. The self-service view is tracked at most once per fragment
 * instance.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.core.json.JsonSerializer
import com.torratec.faq.R
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.views.RecentTransactionViewBinder
import com.torratec.log.Log
import com.torratec.model.transaction.RecentTransaction
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.common.TorratecSpacerView
import io.reactivex.rxkotlin.subscribeBy
import navigation.asReadWriteProperty
import navigation.inflate
import navigation.unwrap
import navigation.wrap

@TrackScreen(Screen.help_center_transaction)
class TransactionHelpFragment : BaseUiFragment() {
    /**
     * Lazily unwrapped from the parcelable that newInstance stores, so it can only be read after
     * arguments are set.
     */
    val transaction: RecentTransaction
            by lazy { requireArguments().unwrap<RecentTransaction>(ARGS_RECENT_TRANSACTION) }
    private val faqEntry: FaqEntry? by lazy { requireArguments().unwrap<FaqEntry?>(ARGS_FAQ_ENTRY) }

    @JvmField var jsonSerializer: JsonSerializer? = null

    /**
     * Holds the entries after a successful fetch, so a recreated view on the same fragment
     * instance reuses them without calling the api again.
     */
    var faqEntries = emptyList<FaqEntry>()

    /**
     * Set by trackForSelfService so that repeated calls report only once.
     */
    var selfServiceWasTracked = false
    /**
     * Backed by the fragment's arguments bundle, so reads and writes go to the serializable value
     * stored under ARGS_ACCESS_CHANNEL.
     */
    private var accessChannel: HelpCenterAccessChannel by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARGS_ACCESS_CHANNEL,
        { bundle: Bundle, name: String -> bundle.getSerializable(name) as HelpCenterAccessChannel },
        { bundle: Bundle, name: String, value: HelpCenterAccessChannel -> bundle.putSerializable(name, value) }
    ).asReadWriteProperty()

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transaction_help, container, false)
    }

    override val pageTitle: String get() {
        return phrase(R.string.help_center_screen_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MergeAdapter must be installed here first, because setupHeader and
        // addFaqEntriesAdapter reach it through mergeAdapter, which force-casts the adapter.
        requireView().findViewById<RecyclerView>(R.id.transaction_help_recycler_view).run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = MergeAdapter()
        }

        setupHeader()

        // If the argument entry has children, they are shown and the fetch is skipped. A null or
        // empty children list falls through to the fetch path.
        faqEntry?.let {
            if (!it.children.isNullOrEmpty()) {
                addFaqEntriesAdapter(it.children.toList())
                trackForSelfService(it.id)
                return
            }
        }

        // Empty means nothing has been loaded yet. An empty list from the api also leaves it
        // empty, so the next view creation fetches again.
        if (faqEntries.isEmpty()) {
            bind(
                api.getTransactionFaqEntries(transaction.id)
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(
                        onError = {
                            Log.e(it)
                        },
                        onSuccess = { response ->
                            response.faqEntries?.let {
                                // When the response has null faqEntries, nothing is added and
                                // nothing is tracked.
                                faqEntries = it
                                addFaqEntriesAdapter(faqEntries)
                                trackForSelfService(response.faqEntriesParentId)
                            }
                        }
                    )
            )
        } else {
            addFaqEntriesAdapter(faqEntries)
        }

    }

    private fun setupHeader() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.transaction_help_recycler_view)
        val view = recyclerView.inflate(R.layout.view_recent_transaction)
        RecentTransactionViewBinder(
            view = view,
            phrases = phrases,
            currencyFormatter = currencyFormatter
        ).bind(transaction, userSession.user.id)
        // Adapters are appended in call order, so the transaction card comes first, then the
        // spacer, then any FAQ entries.
        mergeAdapter.addAdapter(ViewAdapter(view))
        val spacerView = TorratecSpacerView(recyclerView.context)
        spacerView.size = TorratecSpacerView.Size.X_LARGE
        mergeAdapter.addAdapter(ViewAdapter(spacerView))
    }

    fun addFaqEntriesAdapter(faqEntries: List<FaqEntry>) {
        mergeAdapter.addAdapter(FaqEntriesAdapter(faqEntries, { entry ->
            // The channel argument must be present
            requireArguments().getString(ARGS_CHANNEL)!!
            val accessChannel = accessChannel
            val features = features
            // Contact support opens only when the entry has a url and the PAYMENTS feature is on.
            // A null url, the feature being off, or null features all lead to the nested
            // transaction help screen.
            if (entry.url != null) {
                if (features?.isOn(Feature.PAYMENTS) == true) {
                    navigation.goToContactSupport(
                        entry,
                        "conversation",
                        transaction,
                        false,
                        accessChannel
                    )
                } else {
                    navigation.goToTransactionHelp(
                        transaction,
                        entry,
                        "conversation",
                        accessChannel
                    )
                }
            } else {
                navigation.goToTransactionHelp(
                    transaction,
                    entry,
                    "conversation",
                    accessChannel
                )
            }
        }))
    }
    
    fun trackForSelfService(faqEntryId: String?) {
        // Only the first call reports. For example, the argument-children path tracks it.id, and
        // any later call with a different id is ignored.
        if (selfServiceWasTracked) return
        selfServiceWasTracked = true
        // Requires screenName to be non-null at this point.
        torratecAnalytics.viewSelfService(transaction.id, screenName!!, faqEntryId)
    }

    /**
     * Looks up the RecyclerView on every access. It throws if the view does not exist yet or no
     * adapter has been set.
     */
    val mergeAdapter: MergeAdapter
        get() = (requireView().findViewById<RecyclerView>(R.id.transaction_help_recycler_view)
            .adapter as MergeAdapter?)!!

    companion object {
        private const val ARGS_RECENT_TRANSACTION = "args_recent_transaction"
        private const val ARGS_FAQ_ENTRY = "args_faq_entry"
        private const val ARGS_CHANNEL = "args_channel"
        private const val ARGS_ACCESS_CHANNEL = "args_access_channel"

        /**
         * Does not store an FAQ entry. The transaction is wrapped as a parcelable, which the
         * transaction property unwraps under the same key.
         */
        fun newInstance(
            transaction: RecentTransaction,
            channel: String,
            accessChannel: HelpCenterAccessChannel
        ): TransactionHelpFragment {
            return TransactionHelpFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_RECENT_TRANSACTION, transaction.wrap())
                    putString(ARGS_CHANNEL, channel)
                    putSerializable(ARGS_ACCESS_CHANNEL, accessChannel)
                }
            }
        }
    }
}
