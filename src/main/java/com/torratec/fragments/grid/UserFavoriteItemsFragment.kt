/*
 * Shows the signed-in user's favorite items in a paged grid, loading each page through
 * api.getFavoriteItems with the session user's id. The shouldAddHeader flag links the paging and
 * view callbacks. onFirstPage sets it from the response's sold field, and both onFirstPage and
 * onViewCreated call addHeaderIfNeeded, so a recreated view gets the sold banner header again.
 * registerAdapterDelegates sets up the rows: item boxes, a progress footer, the sold banner and an
 * info-banner footer. onPageLoaded and onRefreshedEmptyState show the info banner from
 * InfoBannersManager, either as a list footer or in the empty-state container.
 */
package com.torratec.fragments.grid

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Button
import app.ui.view.extensions.bindInfoBanner
import app.ui.view.extensions.gone
import app.ui.view.extensions.visible
import com.squareup.otto.Subscribe
import com.torratec.ab.Ab
import com.torratec.ab.Variant
import com.torratec.adapters.grid.FavouritesSoldBannerAdapterDelegate
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.item.GetFavoriteItemsResponse
import com.torratec.api.response.item.ItemListResponse
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.adapters.FooterInfoBannerAdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.info_banners.InfoBannersManager
import com.torratec.mvp.item.viewmodel.FooterInfoMessage
import com.torratec.view.InfoBannerView
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.Single
import javax.inject.Inject
import unnamed.CallbackLambdaGroup
import unnamed.ItemFavoriteToggleHandler
import unnamed.ItemGridUserClickHandler
import uk.torratec.R

@AllowBrazeMessages
@TrackScreen(Screen.favorite_item_list)
class UserFavoriteItemsFragment : ItemGridFragment<ItemListResponse>(true) {
    @Inject lateinit var infoBannersManager: InfoBannersManager
    @Inject lateinit var linkifyer: Linkifyer

    /**
     * Stays false until a first page arrives, so the call in onViewCreated adds nothing before any
     * load.
     */
    private var shouldAddHeader = false
    /**
     * Lazy, so the resource is read on first use, not when the fragment is constructed.
     */
    private val spanCount by lazy { resources.getInteger(R.integer.grid_columns) }

    override fun getAdapterScreen() = Screen.favorite_item_list

    fun getContentSource() = ContentSource.FAVORITE_ITEMS

    override fun getEmptyStateTitleString() = R.string.empty_state_title_favorites

    /**
     * The paging parameters come from the base class unchanged, because applyParameters adds none.
     */
    override fun getItemsObservable(params: HashMap<String, String>): Single<out ItemListResponse> {
        return api.getFavoriteItems(userSession.user.id, params)
    }

    override fun applyParameters(params: HashMap<String, String>) {}

    override val pageTitle get() = phrases.get(R.string.page_title_items_favorites)

    override fun getEmptyStateDrawable() = R.drawable.heart_empty_state

    override fun getEmptyStateBodyString() = R.string.empty_state_text_favorites

    override fun onFirstPage(response: ItemListResponse?) {
        // The sold-items banner header is shown only when the response reports sold items
        shouldAddHeader = (response as GetFavoriteItemsResponse?)?.sold != null
        // A null response, or one with a null sold value, sets the flag to false, but
        // addHeaderIfNeeded never removes a header that was already added.
        addHeaderIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This covers view recreation after the flag was set by an earlier first page.
        addHeaderIfNeeded()

        // The empty-state action button is shown, labelled and wired to the catalog only under the
        // "on" variant, and left as it is otherwise.
        if (abTests.getVariant(Ab.LUIGI_EMPTY_SPACE_CTA) == Variant.on) {
            val title = phrases.get(R.string.empty_state_browse)
            val action: Button = view.findViewById<TorratecEmptyStateView>(com.torratec.R.id.item_grid_empty_state_view).action
            action.visible()
            action.text = title
            action.setOnClickListener { onEmptyStateActionClick() }
        }
    }

    private fun onEmptyStateActionClick() {
        // screenName!! throws if the screen name is null when the button is tapped.
        torratecAnalytics.click(ClickableTarget.browse_catalog, screenName!!)
        navigation.goToCatalogCategoryItems()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe
    fun onItemStateChanged(e: ItemStateChangedEvent) {
        // The event is not handled directly in the bus callback but wrapped and run through
        // postUiTask.
        postUiTask {
            CallbackLambdaGroup(32, this, e).invoke()
        }
    }

    private fun addHeaderIfNeeded() {
        // The none check keeps the header to a single banner, although both onFirstPage and
        // onViewCreated may call this.
        if (shouldAddHeader && items.headers.none { it is FavoriteBannerItem }) {
            items.addHeader(FavoriteBannerItem())
        }
    }

    override fun registerAdapterDelegates(adapter: ItemGridMainAdapter) {
        adapter.registerDelegate(
            ItemBoxAdapterDelegate(
                getAdapterScreen(),
                getContentSource(),
                false,
                bumpStatusIndicatorProvider,
                miniActionTypeResolver,
                showItemStatus,
                ItemFavoriteToggleHandler(1, this),
                { item -> itemHandler.onImageLongClick(item) },
                ItemGridUserClickHandler(1, this),
                { item, index, source, offset -> itemHandler.onItemBound(item, index, offset, source, screenName!!) },
                { item, index, source, offset -> itemHandler.openItem(item, index, offset, screenName!!, source) },
            )
        )
        // These delegates read grid_columns from resources directly rather than through spanCount,
        // so they get the same column count.
        adapter.registerDelegate(FooterProgressAdapterDelegate(resources.getInteger(R.integer.grid_columns)))
        adapter.registerDelegate(FavouritesSoldBannerAdapterDelegate(resources.getInteger(R.integer.grid_columns)))
        adapter.registerDelegate(FooterInfoBannerAdapterDelegate(
            onLearnMoreClick = {
                torratecAnalytics.click(ClickableTarget.merge_favorite_item_list_tail, screenName!!)
            },
            linkifyer = linkifyer,
            spanCount = spanCount,
        ))
    }

    /**
     * Example: the last page loads and the manager has a banner. Its body becomes a
     * FooterInfoMessage, which is added unless an equal one is already in the list. When more
     * pages remain, every FooterInfoMessage footer is removed.
     */
    override fun onPageLoaded(isEndOfListReached: Boolean) {
        if (isEndOfListReached) {
            val banner = infoBannersManager.getInfoBanner(screenName!!)

            if (banner != null) {
                val footerMessage = FooterInfoMessage(banner.body)
                if (!items.contains(footerMessage)) {
                    items.addFooter(footerMessage)
                }
            }
        } else {
            items.removeFooter { it is FooterInfoMessage }
        }
    }

    /**
     * If the manager has no banner for this screen, the container is left as it is, whatever the
     * value of visible.
     */
    override fun onRefreshedEmptyState(visible: Boolean) {
        val banner = infoBannersManager.getInfoBanner(screenName!!)

        if (banner != null) {
            if (visible) {
                // The banner is rebound on each visible refresh, and its click is tracked under a
                // banner target that differs from the footer's.
                requireView().findViewById<InfoBannerView>(com.torratec.R.id.favorite_items_info_banner).bindInfoBanner(banner, linkifyer) {
                    torratecAnalytics.click(ClickableTarget.merge_favorite_item_list_banner, screenName!!)
                }

                requireView().findViewById<TorratecPlainCell>(com.torratec.R.id.favorite_items_info_banner_container).visible()
            } else {
                requireView().findViewById<TorratecPlainCell>(com.torratec.R.id.favorite_items_info_banner_container).gone()
            }
        }
    }

    /**
     * A stateless marker header used for the sold banner. writeToParcel stores only the flag 1,
     * and createFromParcel returns a new instance for any non-zero flag and null for 0.
     */
    class FavoriteBannerItem() : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<FavoriteBannerItem> {
            override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) {
                FavoriteBannerItem()
            } else {
                null
            }

            override fun newArray(size: Int) = arrayOfNulls<FavoriteBannerItem?>(size)
        }
    }

    companion object
}
