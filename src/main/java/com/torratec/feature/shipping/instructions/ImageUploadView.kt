/*
 * Shows a column of fixed-size photo slots filled from a media upload manager's list, plus a
 * button for adding an image. Setting maxAttachments rebuilds the slots, and setting
 * mediaListManager moves the data-set observer to the new list, so every list change calls
 * refresh. refresh is posted to the view's message queue. It clears all slots, fills them in list
 * order, downloads remote photos first, and then updates the button label.
 */
package com.torratec.feature.shipping.instructions

import android.content.Context
import android.content.Intent
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.shipping.R
import com.torratec.log.Log
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.localization.Phrases
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_image_upload.view.*
import navigation.gone
import navigation.visible

open class ImageUploadView(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    @set:Inject
    lateinit var phrases: Phrases

    /**
     * Any non-null manager must be a MediaListUploadManagerImpl, because the setter and refresh
     * cast to it to reach the list and the downloader.
     */
    var mediaListManager: MediaListUploadManager<Intent>? = null
        set(mediaList) {
            // Unregisters from the previous list before registering on the new one, so an old list
            // can no longer trigger refresh.
            field?.let {
                (it as MediaListUploadManagerImpl).mediaList.dataSetObservable.unregisterObserver(dataSetObserver)
            }
            field = mediaList
            mediaList?.let {
                (it as MediaListUploadManagerImpl).mediaList.dataSetObservable.registerObserver(dataSetObserver)
            }
            // Forces one refresh even when the manager is set to null, so the slots are emptied.
            dataSetObserver.onChanged()
        }
    var maxAttachments = 0
        set(value) {
            field = value
            attachmentViews.clear()
            upload_image_container.removeAllViews()
            // Zero or negative leaves no slots, so refresh then shows nothing.
            if (maxAttachments <= 0) return
            for (index in 1..maxAttachments) {
                val attachmentIconView = ImageUploadIconView(context!!)
                attachmentViews.add(attachmentIconView)

                val lp = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.size_5l),
                    resources.getDimensionPixelSize(R.dimen.size_5l)
                )
                lp.bottomMargin = resources.getDimensionPixelSize(R.dimen.size_l)
                lp.leftMargin = resources.getDimensionPixelSize(R.dimen.size_l)
                upload_image_container.addView(attachmentIconView, lp)

                // The loop index is 1-based, so callbacks receive 0-based positions; for example,
                // the third slot reports 2, which matches the media list index used in refresh.
                attachmentIconView.setOnClickListener {
                    onClickOnIndex?.invoke(index - 1)
                }
                attachmentIconView.onDelete = { onDeleteOnIndex?.invoke(index - 1) }
            }
        }
    var actionButtonTitleDefault = ""
        set(value) {
            field = value
            refresh()
        }
    var actionButtonTitleWithItems = ""
        set(value) {
            field = value
            refresh()
        }
    var onClickOnIndex: ((index: Int) -> Unit)? = null
    var onDeleteOnIndex: ((index: Int) -> Unit)? = null
    var onImageAddClick: (View) -> Unit = {}
    @Inject
    lateinit var ioScheduler: Scheduler
    @Inject
    lateinit var uiScheduler: Scheduler
    /**
     * Counts slots reporting isUsed, not list entries, so it never exceeds maxAttachments.
     */
    fun attachmentsCount(): Int {
        var cnt = 0
        attachmentViews.forEach { iconView ->
            if (iconView.isUsed) cnt++
        }
        return cnt
    }

    fun refresh() {
        // Posting defers the work until the view's handler runs it, after any layout changes made
        // in the same pass.
        post {
            // Disposes pending downloads from an earlier refresh, so a late result cannot
            // overwrite a slot that has since been reassigned.
            downloads.clear()
            attachmentViews.forEach { iconView -> iconView.display(null) }
            val mediaList = (mediaListManager as MediaListUploadManagerImpl?)?.mediaList?.data ?: emptyList()
            for ((i, media) in mediaList.withIndex()) {
                // Media beyond the number of slots is skipped.
                val iconView = attachmentViews.getOrNull(i) ?: continue
                if (media.hasPhoto()) {
                    // Because of this check, a remote photo's slot stays empty until its download
                    // succeeds, and only then is the label recomputed.
                    if (media.photo.uri.startsWith("http")) {
                        // Remote photos are downloaded first, then shown
                        (mediaListManager as MediaListUploadManagerImpl?)
                            ?.downloadMedia(media)
                            ?.subscribeOn(ioScheduler)
                            ?.observeOn(uiScheduler)
                            ?.subscribe({
                                iconView.display(it)
                                updateActionLabel()
                            }, { Log.e(it) })
                            ?.let { downloads.add(it) }
                    } else {
                        iconView.display(media)
                    }
                }
            }
            // Runs before any download finishes, so the label reflects only local photos at first.
            updateActionLabel()
        }
    }

    /**
     * Chooses the spacer visibility and button text by whether any slot is used.
     */
    private fun updateActionLabel() {
        if (attachmentsCount() > 0) {
            upload_image_spacer.visible()
            upload_image_action.text = actionButtonTitleDefault
        } else {
            upload_image_spacer.gone()
            upload_image_action.text = actionButtonTitleWithItems
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refresh()
    }

    override fun onDetachedFromWindow() {
        // Cancels in-flight downloads so that their callbacks do not update a detached view.
        downloads.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Both change and invalidation trigger the same full redraw.
     */
    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            refresh()
        }

        override fun onInvalidated() {
            refresh()
        }
    }

    private val attachmentViews = mutableListOf<ImageUploadIconView>()

    private val downloads = CompositeDisposable()

    init {
        // The inject call is skipped in the layout editor, where the scheduler and phrases fields
        // stay uninitialised.
        @Suppress("LeakingThis")
        if (!isInEditMode) ViewInjection.inject(this)
        orientation = VERTICAL
        // Inflation creates the child views that the property setters and refresh reference.
        inflate(this.context!!, R.layout.view_image_upload, this)

        upload_image_action.setOnClickListener { onImageAddClick(it) }
    }
}
