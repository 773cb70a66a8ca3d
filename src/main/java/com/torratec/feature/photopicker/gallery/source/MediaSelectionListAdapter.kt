/*
 * Displays the photo picker list in a RecyclerView, using one layout for the camera entry and
 * another for each gallery image. A full bind loads the image, draws its selection state and sends
 * clicks to onImageClicked or onCameraIconClicked. updateGalleryImages swaps changed items into
 * galleryItems by media uri and notifies with PAYLOAD_CLICK_ITEM. The payload bind then redraws
 * only the checkbox, badge and opacity, and bounces the checkbox when the image is selected,
 * without loading the image again. galleryItems is the state shared by every bind, so it must be
 * updated before the matching notify call.
 */
package com.torratec.feature.photopicker.gallery.source

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.animation.TorratecAnimations
import com.torratec.feature.photopicker.R
import com.torratec.model.media.MediaUriEntity
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_gallery_image_v2.view.*
import navigation.inflate
import navigation.visibleIf

class MediaSelectionListAdapter(
    var galleryItems: List<MediaSelectionListItem>,
    val onImageClicked: (MediaUriEntity) -> Unit,
    private val onCameraIconClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = galleryItems.size

    /**
     * The when needs no else branch because it covers both subclasses of the sealed class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (galleryItems[position]) {
            is MediaSelectionListItem.GalleryImageData -> VIEW_TYPE_IMAGE
            is MediaSelectionListItem.CameraItem -> VIEW_TYPE_CAMERA
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only SimpleViewHolder instances.
        holder as SimpleViewHolder

        if (getItemViewType(position) == VIEW_TYPE_CAMERA) {
            holder.itemView.setOnClickListener {
                onCameraIconClicked()
            }
        } else {
            // Any view type other than the camera type is an image, so this cast holds.
            val galleryItem = galleryItems[position] as MediaSelectionListItem.GalleryImageData

            holder.itemView.gallery_image.source.load(galleryItem.mediaUri.uri)
            renderSelectionStatus(holder.itemView, galleryItem)

            holder.itemView.setOnClickListener {
                onImageClicked(galleryItem.mediaUri)
            }
        }
    }

    /**
     * getItemViewType returns only 1 or 2, so the else branch throws only if it is given some
     * other value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_CAMERA -> SimpleViewHolder(
                parent.inflate(R.layout.view_gallery_camera_button, false)
            )
            VIEW_TYPE_IMAGE -> {
                SimpleViewHolder(parent.inflate(R.layout.view_gallery_image_v2, false))
            }
            else -> throw Exception("Unknown view type")
        }

    /**
     * For a selected item with selectionNumber 3, the checkbox shows, the badge reads "3" and the
     * image is drawn at half opacity. The badge text is written only when the item is selected.
     */
    fun renderSelectionStatus(
        itemView: View,
        galleryItem: MediaSelectionListItem.GalleryImageData
    ) {
        itemView.gallery_image_checkbox.visibleIf(galleryItem.isSelected)
        if (galleryItem.isSelected) {
            itemView.image_selection_badge.text = galleryItem.selectionNumber.toString()
        }
        itemView.gallery_image.alpha = if (galleryItem.isSelected) 0.5f else 1f
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as SimpleViewHolder

        // Only the first payload is checked. An empty payload list goes to super, and RecyclerView
        // then runs the two-argument bind for a full rebind.
        if (payloads.firstOrNull() != PAYLOAD_CLICK_ITEM) {
            super.onBindViewHolder(viewHolder, position, payloads)
        } else {
            // Only updateGalleryImages sends this payload, and it sends it only for positions that
            // hold images, so the cast holds.
            val galleryItem = galleryItems[position] as MediaSelectionListItem.GalleryImageData
            renderSelectionStatus(viewHolder.itemView, galleryItem)

            if (galleryItem.isSelected) {
                TorratecAnimations.bounceAnimation(viewHolder.itemView.gallery_image_checkbox)
            }
        }
    }

    /**
     * Puts the changed images in place of the listed ones with the same uri and rebinds only their
     * selection state.
     */
    fun updateGalleryImages(updatedImages: List<MediaSelectionListItem.GalleryImageData>) {
        // The updated list is built on a copy, and galleryItems is then pointed at it.
        val items = galleryItems.toMutableList()
        for (image in updatedImages) {
            val position = items.indexOfFirst {
                it is MediaSelectionListItem.GalleryImageData && it.mediaUri == image.mediaUri
            }
            // An updated image whose uri is not in the list is skipped.
            if (position != -1) {
                items[position] = image
                // The new list is assigned before the notify call, so the payload bind reads the
                // replaced item.
                galleryItems = items
                notifyItemChanged(position, PAYLOAD_CLICK_ITEM)
            }
        }
    }

    companion object {
        const val PAYLOAD_CLICK_ITEM = 1
        private const val VIEW_TYPE_CAMERA = 1
        private const val VIEW_TYPE_IMAGE = 2
    }
}
