/*
 * Loads one item by the token in the fragment's arguments and fills a gallery, header, description
 * and an add/remove button from it. The request starts in onViewCreated. Its success callback
 * builds itemViewEntity and only then attaches each click listener, so the handlers can rely on
 * that field being set. The add/remove button flips isSelected, restyles itself through
 * updateButtonButtonTextAndTheme, publishes a BundleItemAddRemoveEvent with the new state and
 * leaves the screen. Brand taps run a second request and open the brand page.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.torratec.R
import com.torratec.ItemProvider
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.BundleItemAddRemoveEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.item.data.ItemInfoHeaderViewEntity
import com.torratec.feature.item.view.ItemDescriptionView
import com.torratec.feature.item.view.ItemDetailsGalleryView
import com.torratec.feature.item.view.ItemInfoHeaderView
import com.torratec.log.Log
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemDescriptionViewEntity
import com.torratec.model.item.ItemViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.view.ListenableScrollView
import com.torratec.views.common.TorratecButton
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.boolArgAsProperty
import navigation.gone
import navigation.unwrap
import navigation.visible

@AllowUnauthorised
@TrackScreen(Screen.item)
class ItemSummaryFragment : MDFragment() {

    @Inject lateinit var itemProvider: ItemProvider
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    @Inject lateinit var abTests: AbTests

    /**
     * Set only in the item request's success callback, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemViewEntity: ItemViewEntity

    /**
     * Selection state is read and written through boolArgAsProperty under the CHECKED key.
     */
    private var isSelected by boolArgAsProperty(CHECKED)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.fragment_item_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must carry an ItemToken under ITEM_TOKEN, and requireArguments throws if
        // the fragment has no arguments at all.
        val itemToken = requireArguments().unwrap<ItemToken>(ITEM_TOKEN)
        // The result is observed on uiScheduler because every step of the success callback touches
        // views.
        bind(itemProvider.getItem(itemToken).observeOn(uiScheduler).bindProgress(true).subscribeBy(
            onError = { showError(ApiError.of(it)) },
            onSuccess = { item ->
                itemViewEntity = ItemViewEntity.fromItem(item)

                // The photo gallery is square: as tall as the screen is wide
                requireView().findViewById<ItemDetailsGalleryView>(R.id.item_photo_gallery).layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    resources.displayMetrics.widthPixels
                )

                if (!itemViewEntity.isOwner(userSession.user)) {
                    // The button shows only when the viewer is not the owner and the item is not
                    // closed. Both other cases hide it.
                    if (!itemViewEntity.isClosed) {
                        requireView().findViewById<TorratecButton>(R.id.item_order_add_remove_button).visible()
                        // Text and theme are set only when the button is shown, and they follow
                        // the current isSelected.
                        updateButtonButtonTextAndTheme()
                    } else {
                        requireView().findViewById<TorratecButton>(R.id.item_order_add_remove_button).gone()
                    }
                } else {
                    requireView().findViewById<TorratecButton>(R.id.item_order_add_remove_button).gone()
                }

                requireView().findViewById<TorratecButton>(R.id.item_order_add_remove_button).setOnClickListener {
                    // For example, an unselected item becomes selected here. The button then takes
                    // the WARNING theme with the remove text, and the event carries true.
                    isSelected = !isSelected
                    updateButtonButtonTextAndTheme()
                    EventBus.publish(BundleItemAddRemoveEvent(itemBoxViewFactory.fromItemViewEntity(itemViewEntity), isSelected))
                    // Publishing comes before navigation, so the event is sent before this screen
                    // is left.
                    navigation.goBackImmediate()
                }

                requireView().findViewById<ItemInfoHeaderView>(R.id.item_info_header_view).onBrandClickListener = { brandId ->
                    torratecAnalytics.click(ClickableTarget.filter_by_brand, brandId, Screen.item)
                    bind(api.getBrand(brandId).observeOn(uiScheduler).bindProgress().subscribeBy(
                        onError = {
                            showError(ApiError.of(it))
                            Log.e(it)
                        },
                        onSuccess = { response -> navigation.goToBrandPage(response.brand) }
                    ))
                }

                requireView().findViewById<ItemInfoHeaderView>(R.id.item_info_header_view).viewEntity = ItemInfoHeaderViewEntity.fromItem(itemViewEntity)

                requireView().findViewById<ItemDescriptionView>(R.id.item_description_view).viewEntity =
                    ItemDescriptionViewEntity.from(itemViewEntity, false, false, false)

                requireView().findViewById<ItemDescriptionView>(R.id.item_description_view).onExpandDescriptionClicked = {
                    val viewEntity = requireView().findViewById<ItemDescriptionView>(R.id.item_description_view).viewEntity
                    requireView().findViewById<ItemDescriptionView>(R.id.item_description_view).apply {
                        // viewEntity was assigned earlier in this same callback, so the non-null
                        // assertion holds. Each tap flips showExpandedView on a copy and reassigns
                        // it.
                        this.viewEntity = viewEntity!!.copy(showExpandedView = !viewEntity.showExpandedView)
                    }
                }

                toolbar?.title = itemViewEntity.title

                requireView().findViewById<ItemDetailsGalleryView>(R.id.item_photo_gallery).setItemPhotos(itemViewEntity)
                requireView().findViewById<ItemDetailsGalleryView>(R.id.item_photo_gallery).setItemState(itemViewEntity)

                requireView().findViewById<ItemDetailsGalleryView>(R.id.item_photo_gallery).setMediaClickListener { position ->
                    navigation.goToFullScreenMedia(itemBoxViewFactory.fromItemViewEntity(itemViewEntity), position)
                }

                requireView().findViewById<ListenableScrollView>(R.id.scrollView).apply {
                    // The listener keeps a reference back to this fragment through its fragment
                    // property.
                    onScrollListener = ItemSummaryScrollListener()
                }
            }
        ))
    }

    /**
     * Picks the button's look from isSelected alone. True gives the WARNING theme with the remove
     * phrase, and false gives PRIMARY with the add phrase. It looks the button up again through
     * requireView, so it must run only while the fragment's view exists.
     */
    fun updateButtonButtonTextAndTheme() {
        if (isSelected) {
            requireView().findViewById<TorratecButton>(R.id.item_order_add_remove_button).apply {
                theme = TorratecButton.Theme.WARNING
                text = phrase(uk.torratec.R.string.bundles_item_summary_remove_button)
            }
        } else {
            requireView().findViewById<TorratecButton>(R.id.item_order_add_remove_button).apply {
                theme = TorratecButton.Theme.PRIMARY
                text = phrase(uk.torratec.R.string.bundles_item_summary_add_button)
            }
        }
    }

    /**
     * Scroll listener for the ListenableScrollView. It declares no overrides here and exposes the
     * enclosing fragment through fragment.
     */
    inner class ItemSummaryScrollListener : ListenableScrollView.OnScrollListener {
        val fragment: ItemSummaryFragment get() = this@ItemSummaryFragment
    }

    companion object {
        /**
         * Argument key for the selection state read by isSelected.
         */
        private const val CHECKED = "checked"
        /**
         * Argument key under which onViewCreated unwraps the ItemToken.
         */
        private const val ITEM_TOKEN = "item_token"
    }
}
