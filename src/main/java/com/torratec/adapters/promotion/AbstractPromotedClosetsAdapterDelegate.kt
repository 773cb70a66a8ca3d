/*
 * Base for an adapter delegate that claims promoted-closet rows and wires the item boxes inside
 * them for opening items, click tracking and favoriting. A favorite tap goes through
 * handleFavoritableAction, which runs performFavorite at once for a logged-in user or defers it
 * until after an auth request. performFavorite subscribes to the toggle, returns to uiScheduler,
 * and reports through onFavoriteSuccess or favoriteSnackBar. All such subscriptions share one
 * CompositeDisposable. trackingOffset is set from outside through setTrackingOffset and kept for
 * subclasses.
 */
package com.torratec.adapters.promotion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.TrackingOffsetProvider
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.Favoritable
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.mvp.item.models.ItemToken
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.view.item.LightItemBoxView
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

abstract class AbstractPromotedClosetsAdapterDelegate(
  val userSession: UserSession,
  val navigation: NavigationController,
  val favoritesInteractor: FavoritesInteractor,
  val screen: Screen,
  val uiScheduler: Scheduler,
  val phrases: Phrases,
  val closetPromotionTracker: ClosetPromotionTracker,
  val contentSource: ContentSource,
  val enableHeaderFooter: Boolean,
  val torratecUriHandler: TorratecUriHandler,
  val filteringProperties: FilteringProperties? = null,
  val feedItemsOnly: Boolean = false,
  val torratecAnalytics: TorratecAnalytics,
  val authNavigationManager: AuthNavigationManager,
  val onFavoriteSuccess: (Favoritable, Int) -> Unit,
) : AdapterDelegate<Any>, GridSpanProvider, TrackingOffsetProvider, RecyclerView.RecyclerListener {

    /**
     * Collects every favorite-toggle subscription so they can be disposed together; it is
     * protected so subclasses can reach it.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Matching is by runtime type alone, so every PromotedClosetHolder in the list is handled by
     * this delegate.
     */
    override fun isForViewItemType(item: Any): Boolean = item is PromotedClosetHolder

    // Opens the item on click and tracks the click unless the closet belongs to the current user;
    // the favorite button toggles the favorite state of the item.
    fun initItem(
        itemBoxView: LightItemBoxView,
        item: ItemBoxViewEntity,
        promotedCloset: PromotedClosetModel,
        itemPosition: Int,
        promoClosetPosition: Int,
    ) {
        itemBoxView.item = item
        // A null dominantColor falls back to 0. The click is tracked only when the closet owner's
        // id differs from the session user's id, with itemPosition widened to Long.
        itemBoxView.onImageClick = {
            navigation.goToItem(
                ItemToken.of(item),
                dominantColor = item.dominantColor ?: 0,
                contentSource = contentSource
            )
            if (promotedCloset.user.id != userSession.user.id) {
                closetPromotionTracker.clickItemInList(item.id, ContentType.item, itemPosition.toLong(), screen, contentSource)
            }
        }
        // Reads the item held by the clicked view at click time. The position forwarded is
        // promoClosetPosition, not itemPosition, so onFavoriteSuccess receives the closet's index.
        // No container view is passed.
        itemBoxView.onFavClick = {
            torratecAnalytics.click(ClickableTarget.favorite, it.item!!.id, screen)
            handleFavoritableAction(it.item!!, promoClosetPosition, null)
        }
    }

    /**
     * Login is checked at tap time. For a guest, the same favoritable, position and container are
     * captured in the post-auth callback, so the toggle runs only once auth completes.
     */
    fun handleFavoritableAction(favoritable: Favoritable, position: Int, container: View?) {
        if (userSession.user.isLogged) {
            performFavorite(favoritable, position, container)
        } else {
            authNavigationManager.requestAuth(
                PostAuthNavigationAction.Callback { performFavorite(favoritable, position, container) }
            )
        }
    }

    fun performFavorite(favoritable: Favoritable, position: Int, container: View?) {
        // On success, onFavoriteSuccess gets the Favoritable emitted by the interactor paired with
        // the caller's position. Errors are routed to favoriteSnackBar with the given container.
        disposables += favoritesInteractor.toggleFavorite(favoritable, screen, contentSource)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { favoriteSnackBar(it, favoritable, phrases, container) },
                onSuccess = { favoriteResult -> onFavoriteSuccess(favoriteResult, position) }
            )
    }

    /**
     * Without the rename, the property setter would compile to setTrackingOffset(int) and clash on
     * the JVM with the interface override below.
     */
    @set:JvmName("assignTrackingOffset")
    protected var trackingOffset: Int = 0

    /**
     * The offset stays 0 until a caller sets it.
     */
    override fun setTrackingOffset(offset: Int) {
        trackingOffset = offset
    }

}
