/*
 * Shows a fixed sold-items banner for FavoriteBannerItem entries and reports spanCount as its span
 * size. The layout is inflated once per holder and binding sets nothing, so the banner looks the
 * same for every item.
 */
package com.torratec.adapters.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.fragments.grid.UserFavoriteItemsFragment
import com.torratec.shared.SimpleViewHolder
import navigation.inflate
import uk.torratec.R

class FavouritesSoldBannerAdapterDelegate(val spanCount: Int) : AdapterDelegate<Any>, GridSpanProvider {
  override fun isForViewItemType(item: Any): Boolean = item is UserFavoriteItemsFragment.FavoriteBannerItem

  override val spanSize: Int get() = spanCount
  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return SimpleViewHolder(parent.inflate(R.layout.view_favourite_item_sold_banner))
  }

  /**
   * Nothing to bind, because the inflated layout takes no per-item data.
   */
  override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) = Unit
}
