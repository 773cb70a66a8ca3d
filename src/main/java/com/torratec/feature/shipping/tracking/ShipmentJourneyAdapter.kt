/*
 * Shows a shipment's tracking history in a RecyclerView, with one row per ShipmentJourneyEntity.
 * getItemViewType picks the carrier layout for entries that have a carrier URL or a tracking code,
 * and the message layout for all others. Both holders call bindSharedViews for the icon, the
 * message and the relative time. Only the carrier holder also wires an options cell that passes
 * its item to onCarrierOptionsClick. The row at position 0 is shown emphasised and the rest muted.
 * DiffUtil treats entries with equal messages as the same row.
 */
package com.torratec.feature.shipping.tracking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.tracking.ShipmentTrackingViewModel.ShipmentJourneyEntity
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class ShipmentJourneyAdapter(
    private val dateFormatter: DateFormatter,
    val onCarrierOptionsClick: (ShipmentJourneyEntity) -> Unit
) : ListAdapter<ShipmentJourneyEntity, RecyclerView.ViewHolder>(ShipmentJourneyDiffUtil()) {

    /**
     * viewType comes from getItemViewType, and any value other than CARRIER falls back to the
     * message layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = with(LayoutInflater.from(parent.context)) {
        when (viewType) {
            CARRIER -> {
                val view = inflate(R.layout.item_shipment_journey_carrier, parent, false)
                CarrierViewHolder(view)
            }
            else -> {
                val view = inflate(R.layout.item_shipment_journey_message, parent, false)
                MessageViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Emphasis depends only on the adapter position: position 0 gets AMPLIFIED text, a TITLE
        // type and the active icon, while every other position gets MUTED.
        val isFirstItem = position == 0
        val item = getItem(position)
        val textStyle = if (isFirstItem) TorratecTextStyle.AMPLIFIED else TorratecTextStyle.MUTED

        (holder as ViewHolderBinder).bind(isFirstItem, textStyle, item)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when {
            // Either field alone is enough; for example, an entry with a trackingCode but a null
            // carrierUrl still gets the carrier row.
            item.carrierUrl != null || item.trackingCode != null -> CARRIER
            else -> MESSAGE
        }
    }

    interface ViewHolderBinder {
        fun bind(isFirstItem: Boolean, textStyle: TorratecTextStyle, item: ShipmentJourneyEntity)
    }

    inner class CarrierViewHolder(root: View) : RecyclerView.ViewHolder(root), ViewHolderBinder {
        val adapter: ShipmentJourneyAdapter get() = this@ShipmentJourneyAdapter

        override fun bind(isFirstItem: Boolean, textStyle: TorratecTextStyle, item: ShipmentJourneyEntity) {
            bindSharedViews(isFirstItem, textStyle, item)
            // The listener is set again on every bind, so it captures the item now shown and not
            // one from an earlier bind of this recycled view.
            itemView.findViewById<TorratecCell>(R.id.options_menu_cell).setOnClickListener {
                onCarrierOptionsClick(item)
            }
        }
    }

    inner class MessageViewHolder(root: View) : RecyclerView.ViewHolder(root), ViewHolderBinder {

        override fun bind(isFirstItem: Boolean, textStyle: TorratecTextStyle, item: ShipmentJourneyEntity) {
            bindSharedViews(isFirstItem, textStyle, item)
        }
    }

    private fun RecyclerView.ViewHolder.bindSharedViews(isFirstItem: Boolean, textStyle: TorratecTextStyle, item: ShipmentJourneyEntity) {
        val checkMarkImageView = itemView.findViewById<TorratecImageView>(R.id.check_mark_image_view)
        val title = itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_title)
        val body = itemView.findViewById<TorratecTextView>(R.id.item_shipment_tracking_body)

        // For the first row this gives status_active_24 tinted CP1, and for the others
        // check_circle_24 tinted CG5.
        val (iconResId: Int, iconColor: Int) = when (isFirstItem) {
            true -> R.drawable.status_active_24 to R.color.CP1
            false -> R.drawable.check_circle_24 to R.color.CG5
        }

        // A carrier logo takes priority over the status icon. The tint is cleared because a
        // recycled view may still hold the filter from an earlier icon row.
        if (item.carrierLogoUrl != null) {
            checkMarkImageView.clearColorFilter()
            checkMarkImageView.source.load(item.carrierLogoUrl)
        } else {
            checkMarkImageView.source.load(iconResId)

            checkMarkImageView.setColorFilter(ContextCompat.getColor(itemView.context, iconColor))
        }

        title.text = item.message
        body.text = dateFormatter.timeAgoFormat(item.createdAt)

        // Only the title changes type; the body keeps whatever type its layout gives it.
        title.type = if (isFirstItem) TorratecTextType.TITLE else TorratecTextType.BODY
        title.style = textStyle
        body.style = textStyle
    }

    class ShipmentJourneyDiffUtil : DiffUtil.ItemCallback<ShipmentJourneyEntity>() {
        /**
         * Identity is the message text, so an entry whose createdAt changes but whose message does
         * not counts as an update to an existing row, not a new row.
         */
        override fun areItemsTheSame(oldItem: ShipmentJourneyEntity, newItem: ShipmentJourneyEntity): Boolean = oldItem.message == newItem.message

        /**
         * Uses the entity's equals, so any field difference triggers a rebind of that row.
         */
        override fun areContentsTheSame(oldItem: ShipmentJourneyEntity, newItem: ShipmentJourneyEntity): Boolean = oldItem == newItem
    }

    companion object {
        /**
         * These are the view type values returned by getItemViewType and checked in
         * onCreateViewHolder.
         */
        private const val CARRIER = 1
        private const val MESSAGE = 0
    }
}
