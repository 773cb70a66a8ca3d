/*
 * Renders an ItemBrand entry as a brand banner view built in code from the given activity, and
 * reports spanCount as its span size.
 */
package com.torratec.adapters.grid

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.item.ItemBrand
import com.torratec.view.brand.CatalogBrandBannerView

class BrandBannerAdapterDelegate(val activity: BaseActivity, val spanCount: Int) : AdapterDelegate<Any>,
  GridSpanProvider {

  override fun isForViewItemType(item: Any): Boolean = item is ItemBrand

  override val spanSize: Int get() = spanCount

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    BrandBannerViewHolder(CatalogBrandBannerView(activity))

  /**
   * Both casts are unchecked; they hold only because isForViewItemType matched ItemBrand and the
   * holder came from onCreateViewHolder.
   */
  override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
    (holder.itemView as CatalogBrandBannerView)
      .setBrand((item as ItemBrand))
  }

  class BrandBannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
