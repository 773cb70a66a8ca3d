/*
 * Binds one promoted closet row for a list or grid, forwarding most of its dependencies to
 * AbstractPromotedClosetsAdapterDelegate with header and footer enabled. onCreateViewHolder
 * inflates the row and gives its inner list a horizontal layout. onBindViewHolder fills the owner
 * header, installs a fresh ItemsAdapter for the closet, and shows or hides the banner footer.
 * onViewRecycled removes that adapter again. ItemsAdapter shows the closet's items followed by one
 * "view all" card, and HorizontalScrollDecorator offers spacing for such horizontal lists.
 */
package com.torratec.adapters.promotion

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.model.Favoritable
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.view.item.LightItemBoxView
import com.torratec.view.promotion.ClosetPromoScrollCtaView
import com.torratec.views.containers.TorratecCell
import io.reactivex.Scheduler
import navigation.getAvatar
import navigation.inflate
import navigation.visibleIf
import com.torratec.feature.base.avatar.AvatarLoader
import uk.torratec.R

/**
 * A promoted closet in a list or grid: a header with its owner (opens the profile), a horizontal
 * row of the closet's items ending with a "view all" card, and, when the row carries one and the
 * list shows it, the banner that invites the user to promote their own closet.
 */
class PromotedClosetCarouselAdapterDelegate(
    userSession: UserSession,
    navigation: NavigationController,
    favoritesInteractor: FavoritesInteractor,
    screen: Screen,
    uiScheduler: Scheduler,
    phrases: Phrases,
    closetPromotionTracker: ClosetPromotionTracker,
    contentSource: ContentSource,
    torratecUriHandler: TorratecUriHandler,
    val spanCount: Int,
    filteringProperties: FilteringProperties? = null,
    val screenClickSource: Screen? = null,
    val shouldDisplayBumpClosetRibbon: Boolean = false,
    torratecAnalytics: TorratecAnalytics,
    authNavigationManager: AuthNavigationManager,
    val closetAction: () -> Unit = {},
    val onPromotedClosetClick: (PromotedClosetModel) -> Unit = {},
    onFavoriteSuccess: (Favoritable, Int) -> Unit = { _, _ -> },
) : AbstractPromotedClosetsAdapterDelegate(
    userSession = userSession,
    navigation = navigation,
    favoritesInteractor = favoritesInteractor,
    screen = screen,
    uiScheduler = uiScheduler,
    phrases = phrases,
    closetPromotionTracker = closetPromotionTracker,
    contentSource = contentSource,
    enableHeaderFooter = true,
    torratecUriHandler = torratecUriHandler,
    filteringProperties = filteringProperties,
    torratecAnalytics = torratecAnalytics,
    authNavigationManager = authNavigationManager,
    onFavoriteSuccess = onFavoriteSuccess,
) {

    // The row takes spanCount spans, so in a grid with that many columns it fills the whole width.
    override val spanSize: Int get() = spanCount

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.view_promoted_closet_carousel_items)
        // The layout manager is set once per view holder, while the adapter is replaced on every
        // bind.
        view.findViewById<RecyclerView>(R.id.promoted_closet_items).layoutManager =
            LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(item: Any, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val holder = item as PromotedClosetHolder
        // A holder without a closet returns early, leaving the row showing whatever it was bound
        // to before.
        val promotedCloset = holder.first ?: return
        val view = viewHolder.itemView

        view.findViewById<TorratecCell>(R.id.promoted_closet_header).apply {
            title = promotedCloset.user.login
            AvatarLoader.load(promotedCloset.user.getAvatar(), imageSource)
            setOnClickListener {
                navigation.goToUserProfile(promotedCloset.user.id)
                // Clicks on the user's own closet are not tracked.
                if (promotedCloset.user.id != userSession.user.id) {
                    // The tracked position is the row's adapter position shifted by
                    // trackingOffset.
                    closetPromotionTracker.clickItemInList(promotedCloset.user.id, ContentType.promoted_closet, (position + trackingOffset).toLong(), screen, contentSource)
                }
                onPromotedClosetClick(promotedCloset)
            }
        }

        // A new adapter on each bind holds this closet and this row position, which the items use
        // when they are initialised.
        view.findViewById<RecyclerView>(R.id.promoted_closet_items).adapter = ItemsAdapter(promotedCloset, position)

        val banner = holder.banner
        view.findViewById<TorratecCell>(R.id.promoted_closet_footer).apply {
            // The footer shows only when the list allows the ribbon and the row has a banner. With
            // a null banner, the hidden footer keeps its earlier text and listener. With a banner
            // but the ribbon disabled, the text and listener are still set on the hidden view.
            visibleIf(shouldDisplayBumpClosetRibbon && banner != null)
            if (banner == null) return@apply
            title = banner.title
            body = banner.subtitle
            setOnClickListener {
                torratecAnalytics.click(ClickableTarget.promote_closet, screen)
                // A url the handler cannot open falls back to the closet promotion preparation.
                if (torratecUriHandler.canOpen(banner.url)) {
                    torratecUriHandler.open(banner.url)
                } else {
                    navigation.goToClosetPromoPrepare()
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Detaching the inner adapter lets the recycled row drop the previous closet; a view
        // without the inner list is skipped by the safe call.
        holder.itemView.findViewById<RecyclerView>(R.id.promoted_closet_items)?.adapter = null
    }

    /**
     * The closet's items, then one "view all" card that opens the owner's profile.
     */
    private inner class ItemsAdapter(
        private val promotedCloset: PromotedClosetModel,
        private val promoClosetPosition: Int
    ) : RecyclerView.Adapter<SimpleViewHolder>() {

        /**
         * One extra position holds the "view all" card: five items give item positions 0 to 4 and
         * the card at 5, while no items give only the card.
         */
        override fun getItemCount(): Int = promotedCloset.items.size + 1

        override fun getItemViewType(position: Int): Int = if (position < promotedCloset.items.size) ITEM else VIEW_ALL

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
            SimpleViewHolder(if (viewType == ITEM) LightItemBoxView(parent.context) else ClosetPromoScrollCtaView(parent.context))

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            if (getItemViewType(position) == ITEM) {
                // initItem receives both the item's place in the row and the row's place in the
                // outer list.
                initItem(holder.itemView as LightItemBoxView, promotedCloset.items[position], promotedCloset, position, promoClosetPosition)
                return
            }
            (holder.itemView as ClosetPromoScrollCtaView).apply {
                ctaText = phrases.get(R.string.promoted_member_view_all_button)
                // The card records the click with the owner's id and then opens the same profile
                // as the header.
                setOnClickListener(View.OnClickListener {
                    torratecAnalytics.click(ClickableTarget.see_whole_closet_cta, promotedCloset.user.id, screen)
                    navigation.goToUserProfile(promotedCloset.user.id)
                })
            }
        }
    }

    /**
     * Spaces the items of a horizontal list: the given space between items, none before the first
     * or after the last.
     */
    class HorizontalScrollDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Positions above 0 get spacing on their left only; the first item, and any view
            // without an adapter position (-1), get none.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.left = spacing
            }
        }
    }

    private companion object {
        /**
         * View types for ItemsAdapter; any value other than ITEM is treated as the "view all"
         * card.
         */
        const val ITEM = 0
        const val VIEW_ALL = 1
    }
}
