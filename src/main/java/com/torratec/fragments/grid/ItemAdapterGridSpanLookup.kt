/*
 * Lets a GridLayoutManager ask the delegation adapter how many columns each position spans, by
 * passing every getSpanSize call on to adapter.getSpanSize.
 */
package com.torratec.fragments.grid

import androidx.recyclerview.widget.GridLayoutManager
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class ItemAdapterGridSpanLookup(val adapter: AbsDelegationAdapter<*>) :
  GridLayoutManager.SpanSizeLookup() {

  override fun getSpanSize(position: Int): Int {
    return adapter.getSpanSize(position)
  }
}
