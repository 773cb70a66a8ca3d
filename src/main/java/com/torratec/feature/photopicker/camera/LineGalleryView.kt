/*
 * Shows a fixed, horizontally scrolling row of image slots, one per image allowed by the injected
 * camera config, and fills them with media from the left. addMedia puts media into the first empty
 * slot and moves the selection on, and removeItem shifts later media one slot left. A long press
 * on a filled slot starts a drag, and draggableItem swaps media with each filled slot the drag
 * passes over, so the order changes while dragging. loadMedia draws every slot's image. Click and
 * select events reach the two listeners with the slot's index and media.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.DragEvent
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.model.media.MediaUriEntity
import com.torratec.shared.GlideProvider
import com.torratec.shared.image.transform.RoundRectTransformation
import javax.inject.Inject

class LineGalleryView constructor(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs, 0) {

    /**
     * One entry per slot, in the same order as the views in the container. Entries are only added
     * in init, so an index here is a slot position.
     */
    val itemList = mutableListOf<Item?>()
    /**
     * The empty slot shown as selected; only performItemSelect changes it.
     */
    private var currentItem: Item? = null
    private var clickListener: OnItemClickListener? = null
    private var selectListener: OnItemSelectedListener? = null
    @Inject lateinit var glideProvider: GlideProvider
    @Inject lateinit var cameraScreenArguments: CameraOpenConfig
    /**
     * The slot whose image is hidden during a drag. While it is non-null, a new long press starts
     * nothing.
     */
    var draggableItem: Item? = null
        private set

    init {
        // Injection is skipped in the layout editor, so the lateinit fields stay unset there and
        // the slot count below falls back to zero.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        inflate(context, R.layout.view_line_gallery_container, this)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Each slot gets a size_l margin on its left and top only.
        layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.size_l), resources.getDimensionPixelSize(R.dimen.size_l), 0, 0)
        val maxImages = if (isInEditMode) 0 else cameraScreenArguments.maxImageCount
        repeat(maxImages) {
            val view = inflate(context, R.layout.line_gallery_view, null)
            // The listener only has the inflated view, so the slot's Item is found by matching its
            // ImageView.
            view.setOnClickListener { performItemClick(itemList.firstOrNull { it?.imageView == view.findViewById(R.id.line_gallery_image) }) }
            view.setOnLongClickListener {
                // Empty slots can't be dragged. The Item travels as the drag's local state, and
                // its image is cleared so the slot looks picked up.
                if (draggableItem == null) {
                    val item = itemList.firstOrNull { it?.imageView == view.findViewById(R.id.line_gallery_image) }
                    if (item != null && item.media != null) {
                        val imageView = item.imageView
                        draggableItem = item
                        imageView.startDrag(
                                null,
                                TorratecDragShadowBuilder(imageView, imageView.drawable, 1.1f),
                                item,
                                0
                        )
                        imageView.setImageDrawable(null)
                    }
                }
                true
            }

            view.setOnDragListener { v, event ->
                val imageView: ImageView = v.findViewById(R.id.line_gallery_image)
                val item = itemList.firstOrNull { it?.imageView == imageView }
                when (event.action) {
                    DragEvent.ACTION_DRAG_LOCATION -> {
                        // Swaps media while hovering. For example, dragging photo A from slot 0
                        // over slot 2, which holds C, puts C in slot 0 and A in slot 2, and slot 2
                        // becomes the hidden, dragged slot.
                        if (item != null && draggableItem != null && item.media != null && item != draggableItem) {
                            val originMedia = draggableItem!!.media
                            draggableItem!!.media = item.media
                            loadMedia(draggableItem!!)

                            item.media = originMedia
                            draggableItem = item
                            item.imageView.setImageDrawable(null)
                        }
                    }
                    // When the drag ends, the hidden slot reloads whatever media it now holds,
                    // which shows the final order, and the drag state is cleared.
                    DragEvent.ACTION_DRAG_ENDED -> {
                        if (draggableItem != null) {
                            loadMedia(draggableItem!!)
                            draggableItem = null
                        }
                        if (item != null && draggableItem != null && item.media != null && item != draggableItem) {
                            val origin = draggableItem!!.media
                            draggableItem!!.media = item.media
                            loadMedia(draggableItem!!)

                            item.media = origin
                            draggableItem = item
                            item.imageView.setImageDrawable(null)
                        }
                    }
                }
                // Returning true keeps this view receiving the drag's later events.
                true
            }

            findViewById<LinearLayout>(R.id.line_gallery_container).addView(view, layoutParams)
            itemList.add(Item(view))
        }
    }

    /**
     * Crops to fill the target size, then rounds the corners by size_xs; the transformations are
     * applied in this order.
     */
    private fun getBitmapTransformations(): Array<BitmapTransformation> {
        val cropToSquare = CenterCrop()
        val roundRectTransformation = RoundRectTransformation(resources.getDimensionPixelSize(R.dimen.size_xs).toFloat())
        return arrayOf(cropToSquare, roundRectTransformation)
    }

    /**
     * When every slot is full, the media is dropped but the scroll step still runs. Otherwise the
     * selection moves to the next empty slot, or is cleared when none is left.
     */
    fun addMedia(media: MediaUriEntity) {
        val nextItem = getItemWithUri(null)
        if (nextItem != null) {
            nextItem.media = media
            loadMedia(nextItem)
            performItemSelect(getItemWithUri(null))
        }

        // Posted so it runs after layout, when the slot's bounds are set. If the last filled slot
        // isn't visible, the row scrolls by how far that slot's right edge passes the visible
        // right edge; for example, 900 against 720 scrolls by 180.
        post {
            val lastItem = itemList.lastOrNull { it?.media != null }
            if (lastItem != null) {
                val line = lastItem.view
                val hitRect = Rect();
                line.getHitRect(hitRect); // Item bounds in the parent's coordinates
                val scrollBounds = Rect();
                this.getDrawingRect(scrollBounds) //Scrollview bounds

                val delta = hitRect.right - scrollBounds.right
                if (!line.getLocalVisibleRect(Rect())) {
                    this.smoothScrollBy(delta, 0)
                }
            }
        }
    }

    // Returns the first slot that holds no media
    fun getItemWithUri(uri: MediaUriEntity?) = itemList.firstOrNull { it!!.media == null }

    /**
     * Collects the media of filled slots in slot order and skips empty slots.
     */
    fun getMediaList(): List<MediaUriEntity> {
        val mediaList = mutableListOf<MediaUriEntity>()
        itemList.forEach { item ->
            if (item!!.media != null) {
                mediaList.add(itemList.indexOf(item), item.media!!)
            }
        }
        return mediaList
    }

    /**
     * A filled slot loads its uri as a bitmap through the transformations. An empty slot shows the
     * placeholder, centered inside the view.
     */
    fun loadMedia(item: Item) {
        val imageView = item.imageView
        if (item.media != null) {
            val bitmapTransformations = getBitmapTransformations()
            glideProvider.get()
                .asBitmap()
                .load(item.media!!.uri)
                .transforms(*bitmapTransformations)
                .into(BitmapImageViewTarget(imageView))
        } else {
            imageView.setImageResource(R.drawable.photo_icon_placeholder)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    /**
     * Selects the slot before reporting the click. Null, meaning no slot matched, does nothing.
     */
    fun performItemClick(item: Item?) {
        if (item != null) {
            performItemSelect(item)
            clickListener?.onClick(
                item.imageView,
                itemList.indexOf(item),
                item.media
            )
        }
    }

    /**
     * Only an empty slot becomes the highlighted currentItem. A filled slot still reaches the
     * select listener but leaves the highlight where it was. Null clears the highlight and
     * notifies no one.
     */
    fun performItemSelect(item: Item?) {
        if (item == null) {
            if (currentItem != null) {
                currentItem?.imageView?.isSelected = false
                currentItem = null
            }
            return
        } else {
            if (item.media == null && currentItem != item) {
                currentItem?.imageView?.isSelected = false
                item.imageView.isSelected = true
                currentItem = item
            }
        }

        selectListener?.onSelect(
            item.imageView,
            itemList.indexOf(item),
            item.media
        )
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.clickListener = listener
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.selectListener = listener
    }

    /**
     * Shifts media one slot left from the removed slot. For example, with A, B and C in slots 0 to
     * 2 of 4, removing slot 1 gives A, C, empty, empty. The last slot is emptied, each slot from
     * the removed one on is reloaded, and then the first empty slot is highlighted.
     */
    fun removeItem(removeItem: Item) {
        for (i in itemList.indexOf(removeItem) until itemList.size) {
            val currentItem = itemList[i] ?: return
            if (i == itemList.size - 1) {
                currentItem.media = null
            } else {
                currentItem.media = itemList[i + 1]?.media
            }
            loadMedia(currentItem)
        }
        performItemSelect(getItemWithUri(null))
    }

    /**
     * A slot: its inflated view and the media it holds, or null when empty. imageView is looked up
     * again on each access.
     */
    class Item(val view: View) {
        val imageView: ImageView
            get() = view.findViewById(R.id.line_gallery_image)
        var media: MediaUriEntity? = null
    }

    fun interface OnItemClickListener {
        fun onClick(imageView: ImageView, index: Int, media: MediaUriEntity?)
    }

    fun interface OnItemSelectedListener {
        fun onSelect(imageView: ImageView, index: Int, media: MediaUriEntity?)
    }
}
