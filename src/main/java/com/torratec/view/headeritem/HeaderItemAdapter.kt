/*
 * Adapter that shows each ItemBoxViewEntity as a photo tile. Binding stores the entity as a tag on
 * the row and attaches one shared click listener, which reads the tag back to hand the entity to
 * onItemClickListener. items is changed directly, so callers must notify the adapter afterwards.
 */
package com.torratec.view.headeritem

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.media.Photo
import com.torratec.feature.base.R
import com.torratec.helpers.ImageSource
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.views.common.TorratecImageView
import navigation.inflate

class HeaderItemAdapter : RecyclerView.Adapter<HeaderItemViewHolder>() {

    val items = ArrayList<ItemBoxViewEntity>()
    var onItemClickListener: ((View, ItemBoxViewEntity) -> Unit)? = null

    /**
     * Does nothing when no onItemClickListener is set.
     */
    val onClickListener: (View) -> Unit = { view ->
        onItemClickListener?.invoke(view, view.getTag(R.id.item) as ItemBoxViewEntity)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: HeaderItemViewHolder, position: Int) {
        val item = items[position]
        val photo: Photo? = item.mainPhoto
        holder.itemView.findViewById<TorratecImageView>(R.id.item_img).source.load(photo)
        // The tag is reset on every bind so that recycled rows report their current item.
        holder.itemView.setTag(R.id.item, item)
        holder.itemView.setOnClickListener(onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderItemViewHolder =
        HeaderItemViewHolder(parent.inflate(R.layout.list_item_for_header))
}
