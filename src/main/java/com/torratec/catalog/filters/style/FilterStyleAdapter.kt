/*
 * Renders the style filter list in a RecyclerView, with one cell per view entity in
 * styleFilterState. Selectable styles get a read-only checkbox that shows their selection.
 * Expandable styles get a navigation arrow that also lists their selected children. A tap on
 * either kind passes the bound entity to onStyleClicked, so the adapter holds no selection logic
 * of its own.
 */
package com.torratec.catalog.filters.style

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecNavigationArrow
import navigation.inflate

class FilterStyleAdapter(
  val onStyleClicked: (StyleViewEntity) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

  /**
   * Both the item count and binding read this value, so each row reflects whatever state was
   * assigned when it was last bound.
   */
  var styleFilterState: StyleFilterState = StyleFilterState()

  override fun getItemCount(): Int {
    return styleFilterState.viewEntities.size
  }

  override fun onBindViewHolder(
    holder: SimpleViewHolder,
    position: Int
  ) {
    val viewEntity = styleFilterState.viewEntities[position]

    when (viewEntity) {
      is StyleViewEntity.SelectableStyle -> {
        (holder.itemView as TorratecCell).apply {
          title = viewEntity.style.name
          setOnClickListener { onStyleClicked(viewEntity) }

          setSuffix(
            TorratecCheckBox(context).apply {
              // The checkbox takes no clicks or focus, so a tap anywhere on the row reaches the
              // cell's listener.
              isClickable = false
              isFocusable = false
              isChecked = viewEntity.isSelected
            },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
          )
        }
      }
      is StyleViewEntity.ExpandableStyle -> {
        (holder.itemView as TorratecCell).apply {
          title = viewEntity.style.name
          setOnClickListener { onStyleClicked(viewEntity) }

          setSuffix(
            TorratecNavigationArrow(context).apply {
              // Shows the names of the selected child styles next to the arrow
              if (viewEntity.selectedChildStyles.isNotEmpty()) {
                val selectionTitle = TorratecTextView(context).apply {
                  // Ellipsizing, a single line and a 10 em width keep a long selection to one
                  // truncated line.
                  ellipsize = TextUtils.TruncateAt.END
                  setLines(1)
                  maxEms = 10
                  style = TorratecTextStyle.PRIMARY
                  type = TorratecTextType.BODY
                  // For children named A and B, this reads "A, B".
                  text = viewEntity.selectedChildStyles.joinToString(", ") { it.name }
                }
                addView(selectionTitle)
              }
            },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
          )
        }
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): SimpleViewHolder {
    return SimpleViewHolder(
      parent.inflate(R.layout.item_style_selector_item)
    )
  }
}
