/*
 * Lists the user's transaction messages in an auto-loading list and shows an empty-state image and
 * phrase when there are none. The base class asks getRequest for data with its query parameters,
 * and the fragment adds a folder value before calling the API. It also builds the list adapter
 * from the items it receives. A reply event from the event bus triggers a refresh when the event
 * carries a transaction.
 */
package com.torratec.fragments

import android.widget.ArrayAdapter
import com.squareup.otto.Subscribe
import com.torratec.adapters.TransactionListAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.message.TransactionMessagesResponse
import com.torratec.events.eventbus.ConversationRepliedEvent
import com.torratec.feature.base.ui.fragment.AutoLoadingListFragment
import com.torratec.model.transaction.TransactionMessage
import com.torratec.shared.localization.DateFormatter
import io.reactivex.Single
import javax.inject.Inject
import uk.torratec.R

@TrackScreen(Screen.transaction_list)
class TransactionListFragment : AutoLoadingListFragment<TransactionMessage, TransactionMessagesResponse>() {
    @Inject lateinit var dateFormatter: DateFormatter

    override val emptyStateDrawable: Int get() = R.drawable.receipt_empty_state
    override val pageTitle: String get() = phrases.get(R.string.page_title_my_orders)
    override val emptyStatePhrase: CharSequence get() = phrase(R.string.empty_state_no_orders)

    override fun getRequest(params: Map<String, String>): Single<TransactionMessagesResponse> {
        // Map plus pair replaces any existing folder key, so {folder=x, page=2} becomes
        // {folder=message, page=2}.
        return api.getTransactionMessages(params + ("folder" to "message"))
    }

    @Subscribe
    fun onConversationReplied(e: ConversationRepliedEvent) {
        // Reply events without a transaction are ignored, so they never cause a reload.
        if (e.transaction != null) {
            onRefresh()
        }
    }

    override fun onCreateAdapter(items: List<TransactionMessage>): ArrayAdapter<TransactionMessage> {
        return TransactionListAdapter(requireActivity(), navigation, items, currencyFormatter, dateFormatter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
