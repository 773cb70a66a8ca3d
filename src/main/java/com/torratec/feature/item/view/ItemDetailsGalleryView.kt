/*
 * A vertical layout for an item's details screen that shows a swipeable photo carousel and at most
 * one status label or info alert. Host code sets click callbacks through the setters. It calls
 * setItemPhotos to build a pager adapter and open the selected media, and setItemState to hide
 * every status view before picking one to show. The state check tests closed first, then a
 * non-empty alert short description, then the alert type, and last the hidden, promoted and A/B
 * test conditions.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.api.entity.item.ItemAlert
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.R
import com.torratec.model.item.ItemViewEntity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.TorratecImageView
import com.torratec.views.params.Scaling
import com.torratec.views.params.TorratecCellTheme
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_details_gallery.view.*
import navigation.gone
import navigation.inflate
import navigation.visible
import unnamed.AdapterItemClickListener

class ItemDetailsGalleryView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var phrases: Phrases

    init {
        if (!isInEditMode) {
            // Injection is skipped in the layout editor, so the lateinit fields stay unset there,
            // and any state branch that reads them would throw.
            ViewInjection.inject(this)
        }
        // Inflation must run before any setter, since the synthetic properties such as
        // photos_carousel look up children of this view.
        inflate(R.layout.view_details_gallery, true)
        orientation = VERTICAL
    }

    /**
     * These callbacks default to no-ops, so a click before a listener is set does nothing; the
     * click paths read these fields at click time, so a listener set after binding still takes
     * effect.
     */
    private var mediaClickListener: (mediaIndex: Int) -> Unit = {}
    private var onLearnMoreAboutFreeReturnsClick: () -> Unit = {}
    private var onLearnMoreAboutVerifiedListingClick: () -> Unit = {}

    fun setItemPhotos(itemViewEntity: ItemViewEntity) {
        // The preview order matches the photo order, so pager position 2 is passed back to
        // mediaClickListener as media index 2.
        val photoItemPreviews = itemViewEntity.photos.map { PhotoItemPreview(it) }
        val mediaAdapter = MediaAdapter(photoItemPreviews, clickListener = object : ItemPreviewClickListener {
            override fun onPreviewClick(position: Int) = mediaClickListener(position)
        })
        photos_carousel.attach(mediaAdapter)
        // Opens the pager on the entity's selected media instead of the first page.
        photos_carousel.setMediaPage(itemViewEntity.selectedMediaIndex)
    }

    fun setItemState(itemViewEntity: ItemViewEntity) {
        // Every status view is hidden first so a rebind never leaves a label from the previous
        // state visible next to the new one.
        item_status_label_moderated.gone()
        item_status_label_closed_hidden.gone()
        item_status_label_promoted.gone()
        item_status_info_alert_container.gone()

        val closed = itemViewEntity.isClosed
        // True only when the alert exists and its short description is non-null and non-empty; a
        // null alert gives false.
        val hasAlert = itemViewEntity.itemAlert?.shortDescription?.isNotEmpty() == true

        when {
            closed -> {
                val closingAction = itemViewEntity.itemClosingAction
                val isSoldOrSwapped = closingAction == ItemClosingAction.SOLD || closingAction == ItemClosingAction.SWAPPED
                item_status_label_closed_hidden.visible()
                // Closing actions other than sold or swapped still show the label, but with a null
                // title.
                item_status_label_closed_hidden.title = when (closingAction) {
                    ItemClosingAction.SOLD -> phrases.get(R.string.item_closing_action_sold)
                    ItemClosingAction.SWAPPED -> phrases.get(R.string.item_closing_action_swapped)
                    else -> null
                }
                if (isSoldOrSwapped) {
                    item_status_label_closed_hidden.theme = TorratecCellTheme.SUCCESS
                }
            }
            // A non-empty short description wins over the alert type, so a VERIFIED_ITEM alert
            // with a short description shows the moderated label with that text.
            hasAlert -> {
                item_status_label_moderated.title = itemViewEntity.itemAlert?.shortDescription
                item_status_label_moderated.visible()
            }
            else -> {
                // A null alert or an unlisted type falls through to setupOtherTypeAlerts.
                when (itemViewEntity.itemAlert?.itemAlertType) {
                    ItemAlertType.LIGHT_GRAY -> {
                        item_status_label_moderated.visible()
                        item_status_label_moderated.title = phrases.get(R.string.item_moderated_gray)
                    }
                    ItemAlertType.DARK_GRAY -> {
                        item_status_label_moderated.visible()
                        item_status_label_moderated.title = phrases.get(R.string.item_moderated_dark_gray)
                    }
                    ItemAlertType.MISSING_SUBCATEGORY -> {
                        item_status_label_moderated.visible()
                        item_status_label_moderated.title = phrases.get(R.string.warning_item_subcategory_not_selected)
                    }
                    ItemAlertType.BLACK_BACKGROUND -> setupBlackBackgroundAlert(itemViewEntity.itemAlert)
                    ItemAlertType.VERIFIED_ITEM -> {
                        setupInfoAlert(phrases.get(R.string.item_state_verified)) {
                            onLearnMoreAboutVerifiedListingClick.invoke()
                        }
                    }
                    else -> setupOtherTypeAlerts(itemViewEntity)
                }
            }
        }
    }

    fun setLearnMoreAboutFreeReturnsClickListener(listener: () -> Unit) {
        onLearnMoreAboutFreeReturnsClick = listener
    }

    fun setLearnMoreAboutVerifiedListingClickListener(listener: () -> Unit) {
        onLearnMoreAboutVerifiedListingClick = listener
    }

    fun setMediaClickListener(mediaClickListener: (mediaIndex: Int) -> Unit) {
        this.mediaClickListener = mediaClickListener
    }

    /**
     * Reuses the closed/hidden label with the AMPLIFIED theme and shows the detailed description
     * rather than the short one.
     */
    private fun setupBlackBackgroundAlert(itemAlert: ItemAlert) {
        with(item_status_label_closed_hidden) {
            visible()
            theme = TorratecCellTheme.AMPLIFIED
            title = itemAlert.detailedDescription
        }
    }

    private fun setupOtherTypeAlerts(item: ItemViewEntity) {
        // A hidden item that is replica-proof or under review is not labelled hidden and falls
        // through to the later checks.
        val isHidden = item.isHidden && !item.isReplicaProofOrUnderReview
        // The promoted badge is only for the owner, checked against the current session user.
        val isPromoted = item.promoted && item.isOwner(userSession.user)
        // The first true case wins; if none match, no status view is shown.
        when {
            isHidden -> {
                item_status_label_closed_hidden.visible()
                item_status_label_closed_hidden.title = phrases.get(R.string.item_hidden)
            }
            isPromoted && features.isOff(Feature.PORTAL_MERGE_SOURCE) -> {
                item_status_label_promoted.visible()
            }
            // Only users in variant a get the free-returns info alert.
            abTests.getVariant(Ab.LG_PLATFORM_TRUST) == Variant.a -> {
                setupInfoAlert(phrases.get(R.string.item_state_free_returns)) {
                    onLearnMoreAboutFreeReturnsClick.invoke()
                }
            }
        }
    }

    /**
     * Shows the info container and sets its text; only the icon, not the whole container, gets the
     * click listener.
     */
    fun setupInfoAlert(text: String, alertIconClickListener: OnClickListener) {
        item_status_info_alert_container.visible()
        item_info_alert_text.text = text
        item_info_alert_icon.setOnClickListener(alertIconClickListener)
    }

    class MediaAdapter(
        val mediaItemPreviews: List<PhotoItemPreview>,
        val clickListener: ItemPreviewClickListener
    ) : PagerAdapter() {

        /**
         * Each page is a new square, cover-scaled image view, added to the container and returned
         * as the page key, which isViewFromObject and destroyItem rely on.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val mediaItemPreview = mediaItemPreviews[position]
            val imageView = TorratecImageView(container.context!!).apply {
                scaling = Scaling.COVER
                aspectRatio = AspectRatio.SQUARE

                source.load(
                    mediaItemPreview.photo,
                    PhotoItemPreviewAttachViewLambda(mediaItemPreview)
                )
            }

            container.addView(imageView)
            imageView.setOnClickListener(AdapterItemClickListener(3, position, this))

            return imageView
        }

        /**
         * The cast holds because instantiateItem always returns the image view it added.
         */
        override fun destroyItem(container: ViewGroup, position: Int, objectToRemove: Any) = container.removeView(objectToRemove as View)

        override fun getCount() = mediaItemPreviews.size

        override fun isViewFromObject(view: View, other: Any) = view == other
    }
}
