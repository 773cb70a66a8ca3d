/*
 * Adapts list items for a ListView by handing each row's item to the subclass's getItemView.
 */
package com.torratec.feature.base.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

abstract class AutoLoadingListAdapter<T>(context: Context, objects: List<T>): ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, objects) {

  abstract fun getItemView(item: T, convertView: View?, parent: ViewGroup?): View

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    // The !! throws if the item at this position is null.
    return getItemView(getItem(position)!!, convertView, parent)
  }
}
