/*
 * Shows photos of the items chosen for a bump in one of two layouts, picked by style. The carousel
 * style gives a large photo with a remove button, and any other value gives a plain thumbnail.
 * Callers fill the public items list directly and must notify the adapter themselves.
 */
package com.torratec.adapters.bump

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_bump_single_item.view.*
import kotlinx.android.synthetic.main.view_bump_single_item_large.view.*
import navigation.inflate
import navigation.visibleIf
import uk.torratec.R

class BumpSelectedItemHeaderAdapter(
    private val style: Int = 0,
    private val allowToRemoveItems: Boolean = true,
    private val onRemoveClicked: (ItemBoxViewEntity) -> Unit = { })
  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val items: MutableList<ItemBoxViewEntity> = mutableListOf()

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]
    val itemView = (holder as SimpleViewHolder).itemView

    // style is fixed for each adapter, so the layout inflated in onCreateViewHolder always matches
    // the views read here.
    if (style == BUMP_MODE_STYLE_H_CAROUSEL) {
      with(itemView.item_bump_photo) {
        source.load(item.mainPhoto)
      }
      with(itemView.item_bump_remove) {
        setOnClickListener { onRemoveClicked(items[position]) }
        // The remove button shows only when allowToRemoveItems is true and at least two items
        // remain, so the last item cannot be removed from here.
        visibleIf(allowToRemoveItems && items.size > 1)
      }
    } else {
      with(itemView.bump_item_image) {
         source.load(item.mainPhoto)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (style == BUMP_MODE_STYLE_H_CAROUSEL) {
      SimpleViewHolder(parent.inflate(R.layout.view_bump_single_item_large))
    } else {
      SimpleViewHolder(parent.inflate(R.layout.view_bump_single_item))
    }
  }

  companion object {
    // Style that shows a large photo with a remove button
    const val BUMP_MODE_STYLE_H_CAROUSEL = 1
  }
}
