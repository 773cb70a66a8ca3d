/*
 * Shows chosen upload images in a horizontal carousel whose items can be dragged to reorder, or a
 * standalone add-photo button when there are no images. Callers pass the image list to setImages.
 * It wraps each uri as an ImageItem, appends an AddMoreMediaButton tile while the list is below
 * maxImageCount, diffs against the adapter's current list and reapplies any saved scroll position.
 * Adapter clicks, removals and finished drags go to the public lambda fields, with removals and
 * drags reported as new uri lists. Note, replica and validation text all write one hint state held
 * by hintHelper, which redraws the hint for a given item count.
 */
package com.torratec.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.media.MediaUriEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import com.torratec.upload.CarouselHintInteractorImpl
import com.torratec.upload.HintHelper
import com.torratec.upload.UploadItemTouchHelperCallback
import com.torratec.upload.UploadMediaAdapter
import com.torratec.views.containers.TorratecValidationAwareView
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_media_carousel.view.*
import lt.neworld.spanner.Spanner
import navigation.gone
import navigation.visible

class UploadCarouselView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), TorratecValidationAwareView {

    /**
     * Its list is the source for removal results, reorder results and the counts passed to the
     * hint helper.
     */
    private var mediaAdapter: UploadMediaAdapter
    /**
     * Scroll state passed into setImages, held only until it has been applied once after the list
     * update.
     */
    private var mediaCarouselListScrollState: Parcelable? = null
    @Inject lateinit var phrases: Phrases

    /**
     * When exactly this many images are set, no add tile is appended. With 5, four images give
     * five items and five images also give five items.
     */
    var maxImageCount: Int = 5
    var onPhotoTipsOpenClick: () -> Unit = {}
    var onAddImageClick: () -> Unit = {}
    var onImageViewClick: (Int) -> Unit = {}
    /**
     * Receives the image uris that remain after a removal, not the removed one; this view does not
     * change its own list on removal.
     */
    var onImageRemove: (images: List<MediaUriEntity>) -> Unit = {}
    var onImagesRearrange: (images: List<MediaUriEntity>) -> Unit = {}

    private val hintHelper = HintHelper(
            view = this,
            hintInteractor = CarouselHintInteractorImpl(),
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.view_media_carousel, this)

        // Injection fills phrases; it runs only outside the layout editor.
        if (!isInEditMode) ViewInjection.inject(this)

        carousel_recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val itemDecorator = UploadMediaSpacingDecorator(resources.getDimensionPixelOffset(R.dimen.size_m))

        carousel_recycler.addItemDecoration(itemDecorator)
        carousel_recycler.isFocusable = false

        mediaAdapter = UploadMediaAdapter()

        add_photo.setOnClickListener {
            onAddImageClick()
        }

        add_photo.text = phrases[R.string.upload_photos_plus_button_title]

        mediaAdapter.onAddClick = {
            onAddImageClick()
        }

        mediaAdapter.onViewClick = { position ->
            onImageViewClick(position)
        }

        // Subtracting the clicked item and then keeping only ImageItems drops both the removed
        // image and the add tile, so [A, B, add] with B removed reports [A].
        mediaAdapter.onRemoveClick = { item ->
            onImageRemove(
                mediaAdapter.list.minus(item)
                    .filterIsInstance<UploadCarouselViewItem.ImageItem>()
                    .map(UploadCarouselViewItem.ImageItem::uri)
            )
        }

        // Dropping onto the add button is refused. While fewer than maxImageCount images are
        // shown, the last index holds the add button. When the list is full, it holds the last image
        // instead.
        val callback = UploadItemTouchHelperCallback(
            moveItemHandler = { from, to ->
                val currentList = mediaAdapter.list

                // Do not allow moving an item onto the add button
                if (currentList[to] is UploadCarouselViewItem.AddMoreMediaButton) {
                    // Returning false tells the touch helper the move was refused.
                    false
                } else {
                    // The two positions exchange entries in an array copy, and the adapter
                    // receives a new list instead of an edited one.
                    val mutList = currentList.toTypedArray()
                    val toObj = mutList[to]
                    mutList[to] = mutList[from]
                    mutList[from] = toObj
                    val updList = mutList.toList()

                    // Keeps the carousel as the visible state while an item is being dragged.
                    add_photo_layout.gone()
                    carousel_recycler.visible()
                    mediaAdapter.setList(updList)
                    mediaAdapter.notifyItemMoved(from, to)

                    true
                }
            },
            clearViewHandler = { from, to ->
                if (from != null && from != to) {
                    // Fires only when a drag ends somewhere other than where it began, and reports
                    // the whole new image order without the add tile.
                    onImagesRearrange(
                        mediaAdapter.list
                            .filterIsInstance<UploadCarouselViewItem.ImageItem>()
                            .map(UploadCarouselViewItem.ImageItem::uri)
                    )
                }
            }
        )
        ItemTouchHelper(callback).attachToRecyclerView(carousel_recycler)

        carousel_recycler.adapter = mediaAdapter
    }

    /**
     * This getter and replica both read the same view. Each one returns whatever
     * hint is shown, not necessarily the value last set.
     */
    var bottomNoteText: CharSequence
        get() = carousel_hint.text
        set(value) {
            (hintHelper.hintInteractor as CarouselHintInteractorImpl)._hints =
                    hintHelper.hintInteractor._hints.copy(note = value)
            // Redraws using the adapter's item count, which includes the add tile when it is
            // shown.
            hintHelper.updateHintView(mediaAdapter.list.size)
        }

    var replica: CharSequence
        get() = carousel_hint.text
        set(value) {
            (hintHelper.hintInteractor as CarouselHintInteractorImpl)._hints =
                    hintHelper.hintInteractor._hints.copy(replica = value)
            hintHelper.updateHintView(mediaAdapter.list.size)
        }

    /**
     * The message, null included, is copied into the shared hint state before the redraw.
     */
    override fun setValidationMessage(message: CharSequence?) {
            (hintHelper.hintInteractor as CarouselHintInteractorImpl)._hints =
                    hintHelper.hintInteractor._hints.copy(validation = message)
            hintHelper.updateHintView(mediaAdapter.list.size)
    }

    fun setImages(updatedImagesList: List<MediaUriEntity>, mediaCarouselListScrollState: Parcelable?) {
        this.mediaCarouselListScrollState = mediaCarouselListScrollState

        // Here the hint gets the image count, while the setters pass the adapter count, which can
        // include the add tile.
        hintHelper.updateHintView(updatedImagesList.size)

        // With no images the recycler is hidden, the add-photo layout is shown and the adapter is
        // emptied, so no scroll state is restored.
        if (updatedImagesList.isEmpty()) {
            carousel_recycler.gone()
            add_photo_layout.visible()
            mediaAdapter.setList(listOf())
            mediaAdapter.notifyDataSetChanged()
            return
        }

        add_photo_layout.gone()
        carousel_recycler.visible()

        val items = updatedImagesList
            .map { uri -> UploadCarouselViewItem.ImageItem(uri) }
            .let { itemsList ->
                if (itemsList.size == maxImageCount) {
                    itemsList
                } else {
                    itemsList + UploadCarouselViewItem.AddMoreMediaButton
                }

        }
        // The diff compares the old adapter list with the new items before the list is replaced,
        // so the adapter is notified only of rows that changed.
        val result = DiffUtil.calculateDiff(UploadCarouselItemsDiffCallback(mediaAdapter.list, items), true)

        mediaAdapter.setList(items)
        result.dispatchUpdatesTo(mediaAdapter)

        val scrollState = this.mediaCarouselListScrollState
        // The saved state is applied once and then cleared, so later updates keep the current
        // scroll.
        if (scrollState != null) {
            carousel_recycler.layoutManager?.onRestoreInstanceState(scrollState)
            this.mediaCarouselListScrollState = null
        }
    }

    /**
     * The parameter shadows the maxImageCount property, and only the argument fills the
     * photo_count placeholder.
     */
    fun setupTopNote(maxImageCount: Int) {
        photo_tips_btn.visible()
        carousel_top_spacer.visible()

        val phototips = phrases[R.string.upload_photos_phototips_label_part_unlinkified]
                .replace("%{photo_count}", maxImageCount.toString())
        val phototipsLink = phrases[R.string.upload_photos_phototips_label_part_linkified]
        // A space joins the plain part and the link part. Only the link part triggers
        // onPhotoTipsOpenClick.
        val phototipsLabel = Spanner(phototips + " ")
                .append(phototipsLink, TorratecSpan.click(context) {
                    onPhotoTipsOpenClick()
                })

        photo_tips_btn.text = phototipsLabel
    }

    fun setUploadButtonText(text: String) {
        add_photo.text = text
    }

    fun scrollCarouselToTheLastPosition() {
        // Posting defers the scroll to a later pass of the view's message queue. With one item or
        // none, nothing scrolls.
        post {
            if (mediaAdapter.itemCount > 1) {
                carousel_recycler.smoothScrollToPosition(mediaAdapter.itemCount - 1)
            }
        }
    }

    /**
     * Carousel entries are either an image wrapping its uri or the single add-more tile.
     */
    sealed class UploadCarouselViewItem {
        data class ImageItem(val uri: MediaUriEntity) : UploadCarouselViewItem()
        object AddMoreMediaButton : UploadCarouselViewItem()
    }

    companion object
}
