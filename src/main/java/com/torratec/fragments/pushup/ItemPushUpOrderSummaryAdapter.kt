/*
 * Shows the rows of a push-up order summary in a RecyclerView, one row layout per entry.
 * onCreateViewHolder inflates that row view into a SimpleViewHolder. onBindViewHolder fills the
 * image, title, formatted amount, text styles and divider from the view model at that position.
 */
package com.torratec.fragments.pushup

import navigation.format
import navigation.inflate
import navigation.visibleIf

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.R
import com.torratec.extensions.TorratecTextStyle
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class ItemPushUpOrderSummaryAdapter(
    private val items: List<ItemPushUpOrderSummaryViewModel>,
    private val currencyFormatter: CurrencyFormatter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder here only returns SimpleViewHolder.
    val viewHolder: SimpleViewHolder = holder as SimpleViewHolder
    val item = items[position]
    viewHolder.itemView.findViewById<TorratecCell>(R.id.push_up_order_summary_row_cell)
        .imageSource.load(item.imageUrl)

    viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_order_summary_row_title).text =
        item.title

    viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_order_summary_row_title).apply {
      // The title gets SUCCESS only for discount entries; every bind assigns a style, null
      // included, so a reused row takes its style from the current entry alone.
      style = when {
        item.isDiscount -> TorratecTextStyle.SUCCESS
        else -> null
      }
    }

    viewHolder.itemView.findViewById<TorratecTextView>(R.id.push_up_order_summary_row_amount)
        .apply {
          text = currencyFormatter.format(item.amount)
          // The exhaustive when picks the amount style by row kind: plain items get none, free
          // push-ups and discounts get SUCCESS, and the total gets AMPLIFIED.
          style = when (item) {
            is ItemPushUpOrderSummaryViewModel.ItemViewModel -> null
            is ItemPushUpOrderSummaryViewModel.TotalDiscountViewModel,
            is ItemPushUpOrderSummaryViewModel.FreePushUpViewModel,
            -> TorratecTextStyle.SUCCESS

            is ItemPushUpOrderSummaryViewModel.TotalAmountViewModel,
            -> TorratecTextStyle.AMPLIFIED
          }
        }

    viewHolder.itemView.findViewById<TorratecDivider>(R.id.push_up_order_summary_divider).visibleIf(
        item.showDivider,
    )
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view =
        parent.inflate(uk.torratec.R.layout.view_item_push_up_order_summary_row, false)
    return SimpleViewHolder(view)
  }
}
