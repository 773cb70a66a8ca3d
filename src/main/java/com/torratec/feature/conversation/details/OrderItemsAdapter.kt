/*
 * Shows an order's items followed by its action rows in one RecyclerView list. Positions below
 * items.size are item rows, and later positions are actions offset by items.size. getItemViewType
 * picks the layout in both onCreateViewHolder and onBindViewHolder, so the two always agree. Item
 * rows show a thumbnail, title, subtitle, status badges and a dimming overlay. Action rows send
 * clicks to the presenter's onBundleClick.
 */
package com.torratec.feature.conversation.details

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torratec.feature.conversation.ui.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import navigation.getDiscountText
import navigation.inflate
import navigation.visibleIf
import unnamed.ClickListenerGroup

/**
 * Neither list is changed here, so the row count and the mapping from position to row stay fixed
 * for the adapter's life.
 */
class OrderItemsAdapter(
    private val items: List<OrderItemViewModel>,
    private val actions: List<OrderAction>,
    private val userViewModel: OrderUserViewModel,
    val presenter: OrderDetailsPresenter,
    private val phrase: Phrases
) : Adapter<ViewHolder>() {

    /**
     * Items come first, then actions: with 3 items and 2 actions there are 5 rows, and positions 3
     * and 4 are actions.
     */
    override fun getItemCount(): Int = items.size + actions.size

    override fun getItemViewType(position: Int): Int {
        return when {
            // Any position at or past items.size is an action row, so with 3 items, position 3
            // gives ACTION_ITEM.
            position < items.size -> ORDER_ITEM
            else -> ACTION_ITEM
        }
    }

    companion object {
        /**
         * The two values only need to differ from each other, because create and bind both compare
         * against them and throw on anything else.
         */
        const val ORDER_ITEM = 11
        const val ACTION_ITEM = 22
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ORDER_ITEM -> { // Items
                // The cast holds because onCreateViewHolder makes a SimpleViewHolder for both view
                // types.
                viewHolder as SimpleViewHolder
                val model = items[position]
                val context = viewHolder.itemView.context

                // The pixel size is passed to getThumb so the thumbnail matches the image size;
                // when photos is null, load receives null and the fallback placeholder drawable is
                // registered.
                val imageSize = context.resources.getDimensionPixelSize(R.dimen.order_item_img_size)
                viewHolder.itemView.findViewById<TorratecCell>(R.id.order_details_item_cell).imageSource.load(model.photos?.getThumb(imageSize)) {
                    fallback(R.drawable.ic_item_placeholder)
                }

                viewHolder.itemView.findViewById<TorratecCell>(R.id.order_details_item_cell).title = model.title
                viewHolder.itemView.findViewById<TorratecCell>(R.id.order_details_item_cell).body = model.subtitle

                viewHolder.itemView
                    .findViewById<TorratecTextView>(R.id.order_item_status_not_available)
                    .visibleIf(model.showNotAvailable)
                viewHolder.itemView
                    .findViewById<TorratecTextView>(R.id.order_item_status_reserved)
                    .visibleIf(model.showReserve)

                // The half-transparent white foreground dims the row while either badge shows;
                // setting null otherwise matters because a recycled view would keep the previous
                // row's overlay.
                viewHolder.itemView.findViewById<FrameLayout>(R.id.order_item_foreground).foreground =
                    when {
                        model.showNotAvailable || model.showReserve -> ColorDrawable(
                            ContextCompat.getColor(
                                context,
                                R.color.white_transparent_half
                            )
                        )
                        else -> null
                    }

                // The listener is built again on every bind from the current model and this
                // adapter, so a recycled row never keeps the click target of an earlier item.
                viewHolder.itemView.setOnClickListener(ClickListenerGroup(2, model, this@OrderItemsAdapter, null, null))
            }
            ACTION_ITEM -> { // Actions
                viewHolder as SimpleViewHolder

                // The action index is shifted by items.size, so position 4 with 3 items reads
                // actions[1]; any other OrderAction value throws.
                when (val action = actions[position - items.size]) {
                    OrderAction.SHOW_ADD_MORE_ITEMS -> {
                        viewHolder.itemView
                            .findViewById<TorratecCell>(R.id.order_item_action_cell).imageSource
                            .load(R.drawable.ic_details_add_bundle)

                        viewHolder.itemView
                            .findViewById<TorratecCell>(R.id.order_item_action_cell)
                            .title = phrase[R.string.order_details_add_more_items_to_bundle]

                        // The clicked view is handed to the presenter, which handles the bundle
                        // navigation.
                        viewHolder.itemView.setOnClickListener {
                            presenter.onBundleClick(it)
                        }

                        // The discount text shows only when a discount exists and is enabled;
                        // otherwise the body is cleared so a recycled cell does not keep old text.
                        if (userViewModel.bundleDiscount != null && userViewModel.bundleDiscount.enabled) {
                            val discountBody =
                                userViewModel.bundleDiscount.getDiscountText(phrase)
                            viewHolder.itemView
                                .findViewById<TorratecCell>(R.id.order_item_action_cell)
                                .body = discountBody
                        } else {
                            viewHolder.itemView
                                .findViewById<TorratecCell>(R.id.order_item_action_cell)
                                .body = null
                        }
                    }
                    // Shares the action cell layout with adding items but gets its own title, and
                    // the body is always empty.
                    OrderAction.SHOW_EDIT_ORDER -> {
                        viewHolder.itemView
                            .findViewById<TorratecCell>(R.id.order_item_action_cell).imageSource
                            .load(R.drawable.ic_details_add_bundle)

                        viewHolder.itemView
                            .findViewById<TorratecCell>(R.id.order_item_action_cell)
                            .title = phrase[R.string.order_details_edit_bundle]

                        // The body is cleared because the same cell type may have shown discount
                        // text in an earlier bind.
                        viewHolder.itemView
                            .findViewById<TorratecCell>(R.id.order_item_action_cell)
                            .body = null

                        viewHolder.itemView.setOnClickListener {
                            presenter.onBundleClick(it)
                        }
                    }
                    else -> throw IllegalStateException("Unknown action:" + action)
                }
            }
            else -> throw IllegalStateException("Unknown viewType at pos:" + position)
        }
    }

    /**
     * The view type comes from getItemViewType, so only the two known constants reach here.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ACTION_ITEM -> SimpleViewHolder(
                    viewGroup.inflate(
                        R.layout.order_item_action_view
                    )
                )
            ORDER_ITEM -> SimpleViewHolder(
                    viewGroup.inflate(
                        R.layout.list_item_order_item
                    )
                )
            else -> throw IllegalStateException("Unknown viewType:" + viewType)
        }
    }
}
