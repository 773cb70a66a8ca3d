/*
 * Recycler delegate for the footer message row. It binds FooterInfoMessage items into an inflated
 * footer layout and optionally shows a divider. The message is turned into linkified text whose
 * click callback runs onLearnMoreClick.
 */
package com.torratec.feature.base.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.mvp.item.viewmodel.FooterInfoMessage
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecTextView
import navigation.inflate
import navigation.visibleIf

class FooterInfoBannerAdapterDelegate(
  val onLearnMoreClick: () -> Unit,
  private val linkifyer: Linkifyer,
  private val spanCount: Int,
  private val drawDivider: Boolean = true
) : AdapterDelegate<Any>, GridSpanProvider {

  /**
   * The row spans the full count passed in, so when spanCount equals the grid's columns the footer
   * fills a whole row.
   */
  override val spanSize: Int
    get() = spanCount

  override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
    bindViewHolder(item as FooterInfoMessage, holder)
  }

  override fun isForViewItemType(item: Any): Boolean = item is FooterInfoMessage

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(parent.inflate(R.layout.favorites_banner_tail_item))

  private fun bindViewHolder(item: FooterInfoMessage, holder: RecyclerView.ViewHolder) {
    holder.itemView.run {
      // drawDivider defaults to true, so the divider shows unless a caller turns it off.
      findViewById<TorratecDivider>(R.id.tail_message_divider).visibleIf(drawDivider)
      val loadMessage = item.message
      // The click callback given to the linkifier only forwards to onLearnMoreClick.
      findViewById<TorratecTextView>(R.id.favorite_items_tail_message).text = linkifyer.createLinkifiedSpannable(context, loadMessage, onClick = { onLearnMoreClick() })
    }
  }
}
