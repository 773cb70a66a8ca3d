/*
 * Shows photo tips of one type in a swipeable carousel inside a dialog, with a header cell that
 * follows the current tip's title. onCreateDialog inflates the layout and wires both buttons. It
 * then fetches the tips on the io scheduler and fills the carousel on the ui scheduler. The
 * returned AlertDialog wraps that same view, so the carousel fills in after the dialog exists.
 * createdView links the async callback to the view and is cleared in onDestroyView, so a result
 * that arrives late is dropped.
 */
package com.torratec.fragments.notifications

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ScrollView
import androidx.viewpager.widget.PagerAdapter
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.education.PhotoTip
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.log.Log
import com.torratec.model.item.Item
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.phototips.PhotoTipInteractor
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.carousel.TorratecCarouselView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.fromHtml
import navigation.inflate
import navigation.unwrap
import navigation.visible
import unnamed.PhotoGlideConfigurer
import unnamed.PhotoTipsClickListener
import unnamed.PhotoTipsDialogArguments

@TrackScreen(Screen.photo_tips)
class PhotoTipsDialog : BaseFragment() {

    /**
     * When this is non-null the edit button is shown; when null, the dismiss button is restyled as
     * the single primary action.
     */
    val item: Item? by lazy {
        requireArguments().unwrap<Item>(EXTRA_ITEM)
    }

    /**
     * -1, the default when the key is absent, means no single tip was requested and the whole
     * list is shown.
     */
    private val photoTipId: Int by lazy { PhotoTipsDialogArguments(1, this)() as Int }

    /**
     * Only the first two enum constants can match the stored code. A missing key, an unknown code
     * or a code owned by any later constant all resolve to DEFAULT_PHOTO_TIP.
     */
    private val type: PhotoTip.Type by lazy {
        val code = requireArguments().getInt(TIP_TYPE, PhotoTip.Type.DEFAULT_PHOTO_TIP.code)
        PhotoTip.Type.values()
            .take(2)
            .find {
                it.code == code
            } ?: PhotoTip.Type.DEFAULT_PHOTO_TIP
    }

    val photoTipHeight: Int by lazy { PhotoTipsDialogArguments(0, this)() as Int }

    /**
     * Set in onCreateDialog, read by the fetch callback and nulled in onDestroyView. The callback
     * checks for null, so no view is touched after destruction.
     */
    var createdView: View? = null

    @Inject
    lateinit var photoTipsInteractor: PhotoTipInteractor

    @Inject
    lateinit var torratecPreferences: TorratecPreferences

    /**
     * Uses dismissAllowingStateLoss, so dismissing after the host state is saved does not throw
     * IllegalStateException.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isCancelable = true

        // setStyle must run before the dialog is created, which is why it is called here rather
        // than in onCreateDialog.
        setStyle(STYLE_NO_TITLE, uk.torratec.R.style.Torratec)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireActivity()).inflate(uk.torratec.R.layout.dialog_photo_tips, null)

        with(view) {
            findViewById<TorratecButton>(R.id.photo_tip_edit_item).setOnClickListener(PhotoTipsClickListener(0, this@PhotoTipsDialog))
            findViewById<TorratecButton>(R.id.photo_tip_dismiss).setOnClickListener { dismiss() }

            if (item != null) {
                findViewById<TorratecButton>(R.id.photo_tip_edit_item).visible()
            } else {
                findViewById<TorratecButton>(R.id.photo_tip_dismiss).apply {
                    theme = TorratecButton.Theme.PRIMARY
                    style = TorratecButton.Style.FILLED
                }
            }
        }

        // Stored before subscribing so the callback can reach the view even if the result arrives
        // immediately.
        createdView = view

        (
            photoTipsInteractor.getPhotoTipsByType(type)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { Log.e(it) }
                ) { photoTips ->
                    createdView?.let { createdView ->
                        if (photoTips.isNotEmpty()) {
                            // If no tip has the requested id, this stays the full list, so all
                            // tips are still shown.
                            var listOfPhotoTips = photoTips
                            // Example: with three tips and an id matching the second, the carousel
                            // has one page and the header shows that tip's title. With an id
                            // matching none, it has three pages headed by the first title. Neither
                            // branch here logs analytics.
                            if (photoTipId != -1) {
                                val selectedPhotoTip = photoTips.find { photoTip -> photoTip.id == photoTipId }
                                if (selectedPhotoTip != null) {
                                    listOfPhotoTips = listOf(selectedPhotoTip)
                                }

                                createdView.findViewById<TorratecCarouselView>(R.id.photo_tips_carousel).attach(PhotoTipPagerAdapter(listOfPhotoTips))
                                createdView.findViewById<TorratecCell>(R.id.photo_tip_header).body = listOfPhotoTips[0].title
                            } else {
                                createdView.findViewById<TorratecCarouselView>(R.id.photo_tips_carousel).attach(PhotoTipPagerAdapter(photoTips))
                                createdView.findViewById<TorratecCell>(R.id.photo_tip_header).body = photoTips[0].title
                                // Logs the first page with a 1-based position and the full count,
                                // e.g. (id, 1, 3). This only happens when the whole list is shown.
                                torratecAnalytics.phototip(photoTips[0].id, 1, photoTips.size)
                            }

                            // index is the selected page and is looked up in photoTips. Page index
                            // 1 of three logs position 2 of 3 and puts that tip's title in the
                            // header.
                            createdView.findViewById<TorratecCarouselView>(R.id.photo_tips_carousel).onPageSelect = { index ->
                                val photoTip = photoTips[index]
                                createdView.findViewById<TorratecCell>(R.id.photo_tip_header).body = photoTip.title
                                torratecAnalytics.phototip(photoTip.id, index + 1, photoTips.size)
                            }
                        }
                    }
                }
        ).bind()

        // The carousel may still be empty here; the subscription fills it later through
        // createdView.
        return AlertDialog.Builder(requireActivity())
            .setView(createdView)
            .create()
    }

    /**
     * Cleared before the view is torn down so a pending fetch result finds null and skips its
     * updates.
     */
    override fun onDestroyView() {
        createdView = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Let the dialog take focus and show the keyboard, resizing for it
        dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Each page is a freshly inflated view that is added to the container and returned as the page
     * key. For that reason isViewFromObject compares by identity.
     */
    inner class PhotoTipPagerAdapter(
        private val tips: List<PhotoTip>
    ) : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val dialogContainer = container.inflate(uk.torratec.R.layout.view_photo_tip)
            val tip = tips[position]
            val image = dialogContainer.findViewById<TorratecImageView>(R.id.photo_tip_sample_photo)
            val description: TorratecCell = dialogContainer.findViewById(R.id.photo_tip_description)

            image.source.load(tip.imageUrl) {
                glideConfig(PhotoGlideConfigurer(1, this@PhotoTipsDialog))
            }
            // The tip body is rendered from HTML and stripped of surrounding whitespace.
            description.body = tip.body.fromHtml().trim()

            container.addView(dialogContainer)

            return dialogContainer
        }

        override fun isViewFromObject(view: View, o: Any): Boolean = view === o

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // The root of view_photo_tip must be a ScrollView, or this cast throws
            // ClassCastException.
            container.removeView(item as ScrollView)
        }

        override fun getCount() = tips.size
    }

    companion object {
        /**
         * Bundle keys for the tip type code and the optional item.
         */
        private const val TIP_TYPE = "tip_type"
        private const val EXTRA_ITEM = "item_data"
    }
}
