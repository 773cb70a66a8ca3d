/*
 * Shows a screen where the user picks one deletion reason for an item and submits it.
 * onViewCreated builds a list from a header view followed by a single-choice adapter of reasons,
 * fills a linkified hint, and wires the submit button. The chosen reason is held twice: the
 * adapter keeps its own copy to draw the radio buttons, and its callback copies it into the
 * fragment field that the submit handler reads. Submitting deletes the item, refreshes banners,
 * then publishes an item-deleted event and navigates back.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.torratec.R
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.DeletionReason
import com.torratec.api.request.item.ItemDeleteRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.model.item.Item
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.inflate
import navigation.unwrap

@TrackScreen(Screen.item_removal)
class ItemDeletionWithReasonsFragment: MDFragment() {

    @Inject lateinit var linkifyer: Linkifyer
    /**
     * Both values are read from the fragment arguments on first access, so the arguments must
     * already hold entries under ARG_ITEM and ARG_REASONS, or requireArguments throws.
     */
    private val item: Item by lazy { requireArguments().unwrap(ARG_ITEM) }
    private val reasons by lazy { requireArguments().unwrap<List<DeletionReason>>(ARG_REASONS) }

    /**
     * Stays null until a row is tapped. It is not written to savedInstanceState, so a recreated
     * view starts with no choice.
     */
    private var selectedReason: DeletionReason? = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_item_deletion_with_reasons, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = TorratecLabelView(requireContext()).apply {
            text = phrase(R.string.item_deletion_with_reasons_header)
            setTag(R.id.is_divider_needed, false)
        }
        val adapter = MergeAdapter().apply {
            addAdapter(ViewAdapter(header))
            // The reasons come second in the merged list, after the header, and the lambda keeps
            // the fragment's selection in step with the adapter's.
            addAdapter(DeletionReasonsAdapter(reasons) { reason -> selectedReason = reason })
        }

        requireView().findViewById<RecyclerView>(com.torratec.R.id.item_deletion_with_reasons_reasons).apply {
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
        }

        requireView().findViewById<TorratecTextView>(com.torratec.R.id.item_deletion_with_reasons_hint).apply {
            linkifyer.addLinks(this, phrase(R.string.item_deletion_with_reasons_hint))
        }

        requireView().findViewById<TorratecButton>(com.torratec.R.id.item_deletion_with_reasons_submit).setOnClickListener {
            // Tapping submit before choosing a reason does nothing and shows no message.
            if (selectedReason == null) return@setOnClickListener
            // refreshBanners is turned into a Single of Unit, so onSuccess runs only after both
            // calls complete, and a failure in either goes to showError.
            api.deleteItem(item.id, ItemDeleteRequest(selectedReason!!.reasonId))
                .flatMap { userService.refreshBanners(false).toSingleDefault(Unit) }
                .observeOn(uiScheduler)
                .bindProgress(true)
                .subscribeBy(
                    onError = { showError(ApiError.of(it)) },
                    onSuccess = {
                        EventBus.publish(ItemDeletedEvent(item.id))
                        navigation.goBack()
                    }
                ).let { bind(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val pageTitle: String get() = phrase(R.string.item_deletion_with_reasons_title)

    class DeletionReasonsAdapter(
        private val reasons: List<DeletionReason>,
        val onItemClicked: (DeletionReason) -> Unit
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Only used to decide which radio button is checked; rows are matched by DeletionReason
        // equality.
        var selected: DeletionReason? = null

        // Every row uses the same layout, so viewType is ignored.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SimpleViewHolder(parent.inflate(R.layout.row_list_single_choice))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val reason = reasons[position]
            holder.itemView.run {
                findViewById<TorratecTextView>(com.torratec.R.id.list_single_choice_text).text = reason.reasonText
                // Runs the callback, records the choice, then rebinds every row; tapping row 2
                // after row 0 unchecks row 0 and checks row 2.
                setOnClickListener {
                    onItemClicked(reason)
                    selected = reason
                    notifyDataSetChanged()
                }
                // Set on every bind because views are recycled; skipping it would leave a stale
                // check on a reused row.
                findViewById<TorratecRadioButton>(com.torratec.R.id.list_single_choice_radio).isChecked = (reason == selected)
            }
        }

        override fun getItemCount(): Int {
            return reasons.size
        }
    }

    /**
     * Keys the lazy item and reasons properties use to read the arguments bundle.
     */
    companion object {
        private const val ARG_ITEM = "arg_item"
        private const val ARG_REASONS = "arg_reasons"
    }
}
