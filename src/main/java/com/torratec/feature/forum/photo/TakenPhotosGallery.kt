/*
 * Shows five photo slots in a row, fills them from local file paths through Glide, and lets the
 * user tap, drag to reorder or drag to delete them. Touches go to a GestureDetector. A tap selects
 * a filled slot or reports a placeholder through OnClickCallback, and a horizontal scroll on a
 * filled slot starts a platform drag. The wrapper's GalleryDragListener then gets the drag events:
 * it hides the dragged image, creates a DragHandler and, as the pointer moves, animates a
 * neighbouring slot toward the dragged one. Each GalleryItem holds a slot's state, and draggable,
 * dragActivated and dragHandler tie one drag together from start to end.
 */
package com.torratec.feature.forum.photo

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.DragEvent
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.torratec.feature.base.ui.animation.TorratecAnimations
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.forum.R
import com.torratec.helpers.GlideProviderImpl
import com.torratec.shared.GlideProvider
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject
import kotlin.math.abs
import navigation.gone
import navigation.invisible
import navigation.visible

class TakenPhotosGallery : RelativeLayout {

    /**
     * Assigned in the constructor; onTouchEvent asserts it is non-null.
     */
    private var gestureDetector: GestureDetector? = null
    private lateinit var btnDeletePicture: TextView
    private lateinit var galleryHint: TorratecTextView

    /**
     * The constructor fills this with five slots, index 1 to 5 in list order. The code here never
     * adds or removes slots afterwards and only changes each item's url and flags.
     */
    val items: ArrayList<GalleryItem> = ArrayList()
    private var dragHandler: DragHandler? = null
    /**
     * Set when a drag starts and read through !! by every drag callback. It is never cleared at
     * drag end, so it keeps pointing at the last dragged item.
     */
    var draggable: DraggableItem? = null
    private var onClickCallback: OnClickCallback? = null
    /**
     * Stops onScroll from starting a second drag while one is running; it is cleared on drop and
     * on drag end.
     */
    private var dragActivated = false
    /**
     * Only addNextPhotoSnapshot sets this in this class, and nothing here resets it.
     */
    var havePhotosChanged = false
    /**
     * Turned on by setUpDeleteButton. While it is on, starting a drag swaps the hint for the
     * delete button and ending the drag swaps them back.
     */
    private var containerDeleteEnabled = false
    /**
     * When false, drag start and end still hide and show the image, but no slot is moved.
     */
    var onDragReorderingEnabled = true

    @Inject
    lateinit var glideProvider: GlideProvider

    /**
     * Inflation has to come before the findViewById calls and buildItem, because the slot views
     * live in the inflated layout. In the layout editor, injection and the hint lookup are
     * skipped.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        LayoutInflater.from(context).inflate(R.layout.legacy_taken_photos_gallery, this)

        if (!isInEditMode) {
            galleryHint = findViewById(R.id.take_photo_gallery_hint)
        }
        btnDeletePicture = findViewById(R.id.btn_take_photo_gallery_delete_picture)
        // Each slot links its image, selection overlay and wrapper by id. The index must equal the
        // list position plus one, because reordering compares indexes to tell left from right.
        items.add(buildItem(
            R.id.take_photo_gallery_image_1,
            R.id.take_photo_gallery_image_1_overlay,
            R.id.take_photo_gallery_image_1_wrapper,
            1
        ))

        items.add(buildItem(
            R.id.take_photo_gallery_image_2,
            R.id.take_photo_gallery_image_2_overlay,
            R.id.take_photo_gallery_image_2_wrapper,
            2
        ))

        items.add(buildItem(
            R.id.take_photo_gallery_image_3,
            R.id.take_photo_gallery_image_3_overlay,
            R.id.take_photo_gallery_image_3_wrapper,
            3
        ))

        items.add(buildItem(
            R.id.take_photo_gallery_image_4,
            R.id.take_photo_gallery_image_4_overlay,
            R.id.take_photo_gallery_image_4_wrapper,
            4
        ))

        items.add(buildItem(
            R.id.take_photo_gallery_image_5,
            R.id.take_photo_gallery_image_5_overlay,
            R.id.take_photo_gallery_image_5_wrapper,
            5
        ))

        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Claiming the down event makes onTouchEvent return true for it, and the framework
            // needs that before it sends the rest of the gesture here.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // A tap is consumed only when a callback is set and x falls on some slot. A filled
                // slot becomes the only selection before the callback gets its url; an empty slot
                // reports a placeholder.
                onClickCallback?.let { callBack ->
                    getItemAt(e.x)?.let { item ->
                        if (item.hasPicture()) {
                            deselectImages()
                            item.isSelected = true
                            findViewById<View>(item.selectionOverlayId).visible()
                            callBack.onImageClicked(item.imageUrl)
                        } else {
                            callBack.onImagePlaceholderClicked()
                        }
                        return true
                    }
                }
                return false
            }

            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // Any horizontal move of more than one pixel from the down point counts as a drag.
                // The slot is looked up at the down point, empty slots cannot be dragged, and
                // dragActivated stops later scroll events of the same gesture from starting
                // another drag.
                if (!dragActivated && abs(e2.x - e1.x) > 1.0f) {
                    getItemAt(e1.x)?.let { item ->
                        if (!item.hasPicture()) return@let

                        dragActivated = true
                        item.isDragged = true
                        draggable = DraggableItem(item)
                        val view = item.imageView

                        // The clip only labels the drag as plain text; the dragged slot itself is
                        // tracked through draggable, not through the clip.
                        val clipItem = ClipData.Item("IMAGE")
                        val description = ClipDescription("IMAGE", arrayOf("text/plain"))
                        val clipData = ClipData(description, clipItem)
                        val shadow = View.DragShadowBuilder(view)

                        view!!.startDrag(clipData, shadow, null, 0)
                    }
                }
                return true
            }
        })

        findViewById<View>(R.id.take_photo_gallery_wrapper).setOnDragListener(object :
            GalleryDragListener() {
            // Runs on the drag's start event. The dragged image is hidden so only the shadow
            // shows, and a new DragHandler holds the move timeout and the running animation for
            // this drag.
            override fun onStart(event: DragEvent) {
                if (containerDeleteEnabled) {
                    galleryHint.gone()
                    btnDeletePicture.visible()
                }

                draggable!!.item.imageView!!.invisible()
                draggable!!.item.isSelected = true

                dragHandler = DragHandler(this@TakenPhotosGallery)
                TorratecAnimations.playSelectedFadeInAnimation(
                    findViewById(
                        draggable!!.item.selectionOverlayId
                    )
                )
            }

            override fun onDrag(event: DragEvent) {
                if (!onDragReorderingEnabled) return

                val dragItem = dragHandler!!.gallery.draggable!!.item
                var targetItem: GalleryItem? = null
                var targetLocation: IntArray? = null

                // Find the photo under the pointer
                for (galleryItem in dragHandler!!.gallery.items) {
                    // Only filled slots can be targets, and the first one whose horizontal span
                    // contains the pointer wins.
                    if (!galleryItem.hasPicture()) {
                        continue
                    }

                    targetLocation = IntArray(2)
                    galleryItem.imageView!!.getLocationOnScreen(targetLocation)

                    if (event.x > targetLocation[0] && event.x < targetLocation[0] + galleryItem.imageView.width) {
                        targetItem = galleryItem
                        break
                    }
                }

                // Nothing happens when the pointer is over no filled slot or over the dragged slot
                // itself.
                targetItem ?: return
                if (targetItem.index == dragItem.index) return
                targetLocation ?: return

                // Example: a target at x 100 that is 80 wide gives places 140 and placesPlus 180,
                // so a pointer at 150 is in its right half and one at 120 is in its left half.
                val places = targetLocation[0] + targetItem.imageView!!.width / 2
                val placesPlus = targetLocation[0] + targetItem.imageView!!.width

                var draggedToLeft = false
                var draggedToRight = false

                // Pointer over the right half of a photo that lies after the dragged one
                if (places < event.x && event.x < placesPlus) {
                    for (galleryItem in dragHandler!!.gallery.items) {
                        if (galleryItem.index < targetItem.index && galleryItem.isDragged) {
                            draggedToLeft = true
                            break
                        }
                    }
                }
                if (draggedToLeft) {
                    // At most one move every 500 ms
                    if (dragHandler!!.timeout >= System.currentTimeMillis()) return

                    // The window is counted from the start of this move, so moves asked for within
                    // half a second of the last are dropped, not queued.
                    dragHandler!!.timeout = System.currentTimeMillis() + 500

                    val targetLocation = IntArray(2)
                    val dragItemLocation = IntArray(2)
                    dragHandler!!.gallery.findViewById<View>(targetItem.parentId)
                        .getLocationInWindow(targetLocation)
                    dragHandler!!.gallery.findViewById<View>(dragItem.parentId)
                        .getLocationInWindow(dragItemLocation)

                    // This offset takes the target's wrapper to where the dragged one sits. For
                    // example, a dragged wrapper at 20 and a target at 120 give -100, which slides
                    // the target left into the dragged slot's place.
                    val translationX = (dragItemLocation[0] - targetLocation[0]).toFloat()

                    // The animation is kept on the handler so onEnd can finish it if the drag ends
                    // mid-move; what the slots become afterwards is left to
                    // MoveLeftAnimatorListener.
                    TorratecAnimations.buildTranslatePhoto(
                        dragHandler!!.gallery.findViewById(targetItem.parentId),
                        translationX,
                        MoveLeftAnimatorListener(
                            dragHandler!!,
                            dragItem,
                            targetItem
                        )
                    ).apply {
                        dragHandler!!.movementAnimation = this
                    }.start()
                } else {
                    // Pointer over the left half of a photo that lies before the dragged one
                    if (targetLocation[0] < event.x && event.x < places) {
                        for (galleryItem in dragHandler!!.gallery.items) {
                            if (galleryItem.index > targetItem.index && galleryItem.isDragged) {
                                draggedToRight = true
                                break
                            }
                        }
                    }

                    // Same steps as the left case, mirrored: the target lies before the dragged
                    // slot, so the offset is positive, and MoveRightAnimatorListener gets the
                    // move.
                    if (draggedToRight) {
                        if (dragHandler!!.timeout >= System.currentTimeMillis()) return

                        dragHandler!!.timeout = System.currentTimeMillis() + 500

                        val targetLocation = IntArray(2)
                        val dragItemLocation = IntArray(2)
                        dragHandler!!.gallery.findViewById<View>(targetItem.parentId)
                            .getLocationInWindow(targetLocation)
                        dragHandler!!.gallery.findViewById<View>(dragItem.parentId)
                            .getLocationInWindow(dragItemLocation)

                        val translationX = (dragItemLocation[0] - targetLocation[0]).toFloat()

                        TorratecAnimations.buildTranslatePhoto(
                            dragHandler!!.gallery.findViewById(targetItem.parentId),
                            translationX,
                            MoveRightAnimatorListener(
                                dragHandler!!,
                                dragItem,
                                targetItem
                            )
                        ).apply {
                            dragHandler!!.movementAnimation = this
                        }.start()
                    }
                }
            }

            // Runs on drag end whether or not the drop landed on this view, and restores what
            // onStart changed.
            override fun onEnd(event: DragEvent) {
                if (containerDeleteEnabled) {
                    galleryHint.visible()
                    btnDeletePicture.gone()
                }

                dragActivated = false

                // A move that is still running is ended before dragHandler is dropped, so no slot
                // keeps animating after the drag is over.
                val animation = dragHandler!!.movementAnimation
                if (animation != null && animation.isRunning) {
                    animation.end()
                }

                // The image view is found again by id and shown, which undoes the invisible set in
                // onStart.
                findViewById<View>(draggable!!.item.imageView!!.id).visible()
                dragHandler = null

                TorratecAnimations.playSelectedFadeOutAnimation(
                    findViewById(
                        draggable!!.item.selectionOverlayId
                    )
                )
                // Clears every drag flag so the left and right tests of the next drag start clean.
                for (galleryItem in items) {
                    galleryItem.isDragged = false
                }
            }

            // onEnd clears dragActivated too; the drop only shows the image again earlier.
            override fun onDrop(event: DragEvent) {
                dragActivated = false
                findViewById<View>(draggable!!.item.imageView!!.id).visible()
            }
        })
    }

    /**
     * Returns the first slot in list order whose url is null, or null when all five are filled.
     */
    private fun getNextEmpty(): GalleryItem? {
        for (galleryItem in items) {
            if (galleryItem.imageUrl == null) {
                return galleryItem
            }
        }
        return null
    }

    /**
     * Sets slot i to pictures[i], resets the other slots to the upload placeholder, and then
     * restores the earlier selection unless force is set. The selected url is read first because
     * the loop clears every selection. Glide reloads a slot only when its url changed or
     * forceDisplay is set. Example: with three pictures, slots 4 and 5 get the placeholder,
     * because i = 3 fails 3 <= 2.
     */
    fun rearrangePhotos(pictures: List<String>, force: Boolean, forceDisplay: Boolean = false) {
        val selected = selectedPicture

        for (i in items.indices) {
            val galleryItem = items[i]
            galleryItem.isSelected = false
            findViewById<View>(galleryItem.selectionOverlayId).invisible()
            val imageUrl = if (i <= pictures.size - 1) pictures[i] else null
            if (imageUrl != null) {
                if (forceDisplay || imageUrl != galleryItem.imageUrl) {
                    displayImageIn(galleryItem, imageUrl)
                }
            } else {
                galleryItem.imageView!!.setImageResource(R.drawable.photo_upload_icon)
                galleryItem.imageUrl = null
            }
        }

        // A selection survives only if the same url is still shown in some slot after the
        // rearrangement.
        if (!force && selected != null) {
            for (galleryItem in items) {
                if (galleryItem.imageUrl != null && galleryItem.imageUrl == selected) {
                    galleryItem.isSelected = true
                    findViewById<View>(galleryItem.selectionOverlayId).visible()
                }
            }
        }
    }

    /**
     * Looks the ids up in this view, so the layout must already be inflated; the new slot starts
     * with no url.
     */
    fun buildItem(
        imageViewId: Int,
        overlayId: Int,
        parentId: Int,
        index: Int
    ): GalleryItem {
        return GalleryItem(
            findViewById(imageViewId),
            null,
            overlayId,
            parentId,
            index
        )
    }

    /**
     * Fills the first empty slot. When every slot is full or path is null nothing is shown, but
     * havePhotosChanged is still set.
     */
    fun addNextPhotoSnapshot(path: String?) {
        getNextEmpty()?.let {
            if (it.imageView != null && path != null)
                displayImageIn(it, path)
        }
        havePhotosChanged = true
    }

    /**
     * Hides the overlay of every filled slot and, once the delete button is set up, puts the hint
     * back in its place.
     */
    fun deselectImages() {
        if (containerDeleteEnabled) {
            galleryHint.visible()
            btnDeletePicture.gone()
        }

        for (galleryItem in items) {
            if (galleryItem.hasPicture()) {
                galleryItem.isSelected = false
                findViewById<View>(galleryItem.selectionOverlayId).invisible()
            }
        }
    }

    /**
     * Loads the local file through the injected provider with a cross-fade, then stores the path.
     * From then on hasPicture and getNextEmpty treat the slot as filled.
     */
    fun displayImageIn(item: GalleryItem, path: String) {
        val options: RequestBuilder<Drawable> =
            (glideProvider as GlideProviderImpl).get().load("file://$path")
        options.transition(DrawableTransitionOptions.withCrossFade())
        options.into(item.imageView!!)
        item.imageUrl = path
    }

    /**
     * Hit test on screen x. The bounds are exclusive, so an x exactly on a slot's edge matches no
     * slot, and the first match in list order wins.
     */
    fun getItemAt(x: Float): GalleryItem? {
        for (item in items) {
            val targetLocation = IntArray(2)
            item.imageView!!.getLocationOnScreen(targetLocation)

            if (x > targetLocation[0] && x < targetLocation[0] + item.imageView.width) {
                return item
            }
        }
        return null
    }

    /**
     * Url of the first selected slot, or null when no slot is selected.
     */
    val selectedPicture: String?
        get() {
            for (galleryItem in items) {
                if (galleryItem.isSelected) {
                    return galleryItem.imageUrl
                }
            }
            return null
        }

    /**
     * Every touch goes to the gesture detector, so the tap and scroll handlers above drive
     * selection and the start of a drag.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector!!.onTouchEvent(event)
    }

    /**
     * Hands each drag phase to its own callback and keeps receiving the drag.
     */
    abstract class GalleryDragListener : View.OnDragListener {
        abstract fun onStart(event: DragEvent)
        abstract fun onDrag(event: DragEvent)
        abstract fun onEnd(event: DragEvent)
        abstract fun onDrop(event: DragEvent)

        /**
         * Other actions, such as entered and exited, are ignored.
         */
        override fun onDrag(view: View, event: DragEvent): Boolean {
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> onStart(event)
                DragEvent.ACTION_DRAG_LOCATION -> onDrag(event)
                DragEvent.ACTION_DROP -> onDrop(event)
                DragEvent.ACTION_DRAG_ENDED -> onEnd(event)
            }
            return true
        }
    }

    fun setOnClickCallback(onClickCallback: OnClickCallback) {
        this.onClickCallback = onClickCallback
    }

    interface OnClickCallback {
        fun onImageClicked(imageUrl: String?)
        fun onImagePlaceholderClicked()
    }

    /**
     * An inner class, so each item is tied to the gallery that built it.
     */
    inner class GalleryItem(
        val imageView: ImageView?,
        var imageUrl: String?,
        val selectionOverlayId: Int,
        val parentId: Int,
        val index: Int
    ) {
        var isSelected = false
        var isDragged = false

        /**
         * A slot counts as filled when its url is neither null nor empty.
         */
        fun hasPicture(): Boolean {
            return !TextUtils.isEmpty(imageUrl)
        }
    }

    /**
     * Uses galleryHint, which the constructor only sets outside edit mode.
     */
    fun setHintText(hintText: String) {
        galleryHint.text = hintText
    }

    /**
     * Turns on the delete mode that the drag callbacks read and lets the button take drops.
     * Entering the button gives it the active icon and colour; leaving it or dropping on it brings
     * back the plain icon and white text.
     */
    fun setUpDeleteButton(onDelete: () -> Unit, buttonText: String) {
        containerDeleteEnabled = true
        btnDeletePicture.text = buttonText
        btnDeletePicture.setOnDragListener { _, dragEvent ->
            when (dragEvent.action) {
                DragEvent.ACTION_DROP -> {
                    // onDelete gets no item; the dragged slot can only be reached through
                    // draggable.
                    onDelete()
                    btnDeletePicture.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.photo_upload_delete_icon, 0, 0, 0
                    )
                    btnDeletePicture.setTextColor(Color.WHITE)
                }

                DragEvent.ACTION_DRAG_ENTERED -> {
                    btnDeletePicture.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.photo_upload_delete_icon_active, 0, 0, 0
                    )
                    btnDeletePicture.setTextColor(ContextCompat.getColor(btnDeletePicture.context, R.color.CS3))
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    btnDeletePicture.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.photo_upload_delete_icon, 0, 0, 0
                    )
                    btnDeletePicture.setTextColor(Color.WHITE)
                }
            }
            // Returning true for every action, the start included, keeps the button receiving the
            // rest of this drag's events.
            true
        }
    }
}
