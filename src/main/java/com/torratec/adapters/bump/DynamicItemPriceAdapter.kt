/*
 * Binds each selected item and its discount data into a large-photo cell. The cell shows the
 * payable price, the total when it differs, an optional badge and a remove button. Callers fill
 * and notify the public items list, and a removal is only reported through onRemoveClicked.
 */
package com.torratec.adapters.bump

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.CurrencyFormatter
import kotlinx.android.synthetic.main.view_item_with_large_photo_and_discount.view.*
import navigation.format
import navigation.gone
import navigation.inflate
import navigation.resolveIcon
import navigation.resolveTheme
import navigation.visible
import navigation.visibleIf
import uk.torratec.R

class DynamicItemPriceAdapter(
    private val currencyFormatter: CurrencyFormatter,
    private val allowToRemoveItems: Boolean,
    val onRemoveClicked: (ItemBoxWithDiscountViewEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val items: MutableList<ItemBoxWithDiscountViewEntity> = mutableListOf()

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]
    val itemView = (holder as SimpleViewHolder).itemView

    with (itemView) {
      dynamic_bump_item_payable_amount.text = currencyFormatter.format(item.payableAmount)

      with(dynamic_bump_item_total_amount) {
        text = currencyFormatter.format(item.totalAmount)
        // The total appears only when it differs from the payable amount. For example, a total of
        // 5.00 with a payable of 3.50 shows both prices, while equal amounts show just one.
        visibleIf(item.totalAmount != item.payableAmount)
      }

      val badge = item.badge
      with(dynamic_bump_price_badge) {
        // badge is copied to a local val so the null check smart-casts. Without a badge the view
        // is gone and takes no space.
        if (badge != null) {
          visible()
          text = badge.body
          setTheme(badge.resolveTheme())
          source.load(badge.resolveIcon(context))
        } else gone()
      }

      with(dynamic_bump_price_remove_item) {
        setOnClickListener { onRemoveClicked(items[position]) }
        // The remove button needs allowToRemoveItems and at least two items, so the last item
        // cannot be removed here.
        visibleIf(allowToRemoveItems && items.size > 1)
      }

      dynamic_bump_price_item_photo.source.load(item.item.mainPhoto)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return SimpleViewHolder(parent.inflate(R.layout.view_item_with_large_photo_and_discount))
  }
}
