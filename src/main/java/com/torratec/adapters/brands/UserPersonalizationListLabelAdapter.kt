/*
 * Shows or collapses a single container view in a RecyclerView. Setting isVisible triggers a
 * rebind only when the value actually changes.
 */
package com.torratec.adapters.brands

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.ViewAdapter
import kotlin.properties.Delegates
import navigation.visibleIf

class UserPersonalizationListLabelAdapter(containerView: View) : ViewAdapter(containerView) {
  var isVisible : Boolean by Delegates.observable(false) { _, oldValue, newValue ->
    if (oldValue != newValue) {
      notifyDataSetChanged()
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.itemView.apply {
      visibleIf(isVisible)
      // Hiding the view alone would leave its row space, so a 0 by 0 size collapses it. When
      // visible, the row takes full width and wraps its content height.
      layoutParams = if (isVisible) RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) else RecyclerView.LayoutParams(0, 0)
    }
  }
}
