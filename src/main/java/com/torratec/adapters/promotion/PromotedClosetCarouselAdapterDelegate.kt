package com.torratec.adapters.promotion

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.core.json.GsonSerializer
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.model.Favoritable
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.mvp.promotion.interactor.ClosetPromotionTrackerImpl
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.view.item.LightItemBoxView
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import navigation.getAvatar
import navigation.gone
import navigation.visible
import uk.torratec.R

/**
 * A promoted closet as one full-width row: the promote-your-closet banner when the holder has one,
 * the closet owner, a horizontal carousel of the closet's items and a button to see the whole
 * closet.
 */
class PromotedClosetCarouselAdapterDelegate(
    userSession: UserSession,
    navigation: NavigationController,
    favoritesInteractor: FavoritesInteractor,
    screen: Screen,
    uiScheduler: io.reactivex.Scheduler,
    phrases: Phrases,
    closetPromotionTracker: ClosetPromotionTracker,
    contentSource: ContentSource,
    torratecUriHandler: TorratecUriHandler,
    val spanCount: Int,
    filteringProperties: FilteringProperties? = null,
    feedItemsOnly: Boolean = false,
    val enableReporting: Boolean = true,
    val screenClickSource: Screen? = null,
    val shouldDisplayBumpClosetRibbon: Boolean = false,
    torratecAnalytics: TorratecAnalytics,
    authNavigationManager: AuthNavigationManager,
    val onPromotedClosetClick: (PromotedClosetModel) -> Unit = {},
    val closetAction: () -> Unit = {},
    onFavoriteSuccess: (Favoritable, Int) -> Unit = { _, _ -> },
) : AbstractPromotedClosetsAdapterDelegate(
    userSession,
    navigation,
    favoritesInteractor,
    screen,
    uiScheduler,
    phrases,
    closetPromotionTracker,
    contentSource,
    true,
    torratecUriHandler,
    filteringProperties,
    feedItemsOnly,
    torratecAnalytics,
    authNavigationManager,
    onFavoriteSuccess,
) {

    override val spanSize: Int get() = spanCount

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val holder = CarouselViewHolder(
            row,
            bannerCell = TorratecCell(context),
            headerCell = TorratecCell(context).apply { id = R.id.promoted_closet_header },
            itemsView = RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(HorizontalScrollDecorator(resources.getDimensionPixelOffset(R.dimen.torratec_spacer_small)))
            },
            ctaButton = TorratecButton(context).apply { id = R.id.closet_promo_carousel_cta }
        )
        row.addView(holder.bannerCell)
        row.addView(holder.headerCell)
        row.addView(holder.itemsView)
        row.addView(holder.ctaButton)
        return holder
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val holderItem = item as PromotedClosetHolder
        val views = holder as CarouselViewHolder

        val banner = holderItem.banner
        if (banner != null) {
            views.bannerCell.visible()
            views.bannerCell.title = banner.title
            views.bannerCell.body = banner.subtitle
            views.bannerCell.setOnClickListener { onBannerClick(banner) }
        } else {
            views.bannerCell.gone()
        }

        val promotedCloset = holderItem.first
        if (promotedCloset == null) {
            views.headerCell.gone()
            views.itemsView.gone()
            views.ctaButton.gone()
            return
        }

        views.headerCell.visible()
        views.headerCell.title = promotedCloset.user.login
        AvatarLoader.load(promotedCloset.user.getAvatar(), views.headerCell.imageSource)
        views.headerCell.setOnClickListener { onSeeWholeClosetClick(promotedCloset) }

        views.itemsView.visible()
        views.itemsView.adapter = ItemsAdapter(promotedCloset, position)

        views.ctaButton.visible()
        views.ctaButton.text = phrases.get(R.string.closet_promo_see_whole_closet)
        views.ctaButton.setOnClickListener { onSeeWholeClosetClick(promotedCloset) }
    }

    class CarouselViewHolder(
        row: View,
        val bannerCell: TorratecCell,
        val headerCell: TorratecCell,
        val itemsView: RecyclerView,
        val ctaButton: TorratecButton
    ) : RecyclerView.ViewHolder(row)

    /**
     * The row keeps no subscription of its own; favourites run in the delegate's disposables.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }

    /**
     * The banner's url is opened when the app can handle it; otherwise the closet promotion is
     * prepared.
     */
    private fun onBannerClick(banner: CtaBanner) {
        (closetPromotionTracker as ClosetPromotionTrackerImpl).torratecAnalytics.click(ClickableTarget.promote_closet, screen)
        val url = banner.url
        if (url != null && torratecUriHandler.canOpen(url)) {
            torratecUriHandler.open(url)
        } else {
            navigation.goToClosetPromoPrepare()
        }
    }

    /**
     * Tracks the closet's item count plus one and the owner's id, then opens the owner's profile.
     */
    private fun onSeeWholeClosetClick(promotedCloset: PromotedClosetModel) {
        val tracker = closetPromotionTracker as ClosetPromotionTrackerImpl
        val details = ClosetPromotionTrackerImpl.ClosetCtaTrackingDetails(promotedCloset.items.size + 1L, promotedCloset.user.id)
        val detailsJson = (tracker.jsonSerializer as GsonSerializer).gson.toJson(details)
        tracker.torratecAnalytics.click(ClickableTarget.see_whole_closet_cta, detailsJson, screen)
        onPromotedClosetClick(promotedCloset)
        navigation.goToUserProfile(promotedCloset.user.id)
    }

    private inner class ItemsAdapter(
        private val promotedCloset: PromotedClosetModel,
        private val promoClosetPosition: Int
    ) : RecyclerView.Adapter<SimpleViewHolder>() {

        override fun getItemCount(): Int = promotedCloset.items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
            SimpleViewHolder(LightItemBoxView(parent.context))

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            initItem(holder.itemView as LightItemBoxView, promotedCloset.items[position], promotedCloset, position, promoClosetPosition)
        }
    }

    /**
     * Spaces the items of a horizontal list: the given space between items, none before the first
     * or after the last.
     */
    class HorizontalScrollDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position > 0) {
                outRect.left = spacing
            }
        }
    }
}
