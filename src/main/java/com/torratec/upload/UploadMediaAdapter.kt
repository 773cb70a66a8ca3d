/*
 * Backs the upload carousel's RecyclerView with a list of carousel items and three click callbacks
 * that its owner sets. Image items get an UploadCarouselCellView that loads its photo with Glide
 * and wires its remove and tap actions. Every other item gets the inflated add-more layout, whose
 * tap calls onAddClick.
 */
package com.torratec.upload

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.UploadCarouselView.UploadCarouselViewItem
import com.torratec.views.common.TorratecLoaderView
import navigation.inflate
import navigation.visible

/**
 * The upload carousel's cells: one per photo, with its remove button, and the add-more button.
 * The list changes only through setList; the carousel dispatches the updates.
 */
class UploadMediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list passed to setList as it is, and list exposes that same list.
     */
    private var items: List<UploadCarouselViewItem> = listOf()
    val list: List<UploadCarouselViewItem> get() = items

    /**
     * Each callback starts as a no-op, so a tap before the owner wires it does nothing.
     */
    var onAddClick: () -> Unit = {}
    var onViewClick: (Int) -> Unit = {}
    var onRemoveClick: (UploadCarouselViewItem) -> Unit = {}

    /**
     * Only swaps the list. Item count and binding read the new list from then on.
     */
    fun setList(list: List<UploadCarouselViewItem>) {
        items = list
    }

    override fun getItemCount() = items.size

    /**
     * Any item that is not an ImageItem is drawn as the add-more cell.
     */
    override fun getItemViewType(position: Int) =
        if (items[position] is UploadCarouselViewItem.ImageItem) VIEW_TYPE_IMAGE else VIEW_TYPE_ADD_MORE

    /**
     * Image cells are built in code; the add-more cell is inflated without being attached to the
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SimpleViewHolder(
            if (viewType == VIEW_TYPE_IMAGE) UploadCarouselCellView(parent.context, null)
            else parent.inflate(uk.torratec.R.layout.view_add_more_media, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is UploadCarouselViewItem.ImageItem) {
            // The cast holds because ImageItem positions get VIEW_TYPE_IMAGE, which
            // onCreateViewHolder builds as an UploadCarouselCellView.
            val cell = holder.itemView as UploadCarouselCellView
            // The loader shows until the listener hears the load end.
            cell.findViewById<TorratecLoaderView>(R.id.carousel_progress).visible()
            cell.glideProvider.get()
                .asBitmap()
                .load(item.uri.uri)
                .listener(CarouselCellLoadListener(cell))
                .into(cell.findViewById<ImageView>(R.id.carousel_photo))
            // Listeners are set again on each bind, so a recycled cell acts on the item it shows
            // now.
            cell.findViewById<View>(R.id.carousel_remove).setOnClickListener { onRemoveClick(item) }
            // Reads the position at tap time, so it follows moves made after binding.
            cell.setOnClickListener { onViewClick(holder.adapterPosition) }
        } else {
            holder.itemView.setOnClickListener { onAddClick() }
        }
    }

    companion object {
        private const val VIEW_TYPE_IMAGE = 1
        private const val VIEW_TYPE_ADD_MORE = 2
    }
}
