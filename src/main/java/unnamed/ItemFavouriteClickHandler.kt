/*
 * Routes a click on an item box to a handler chosen by the id given at construction, with target
 * cast to the screen or adapter delegate that owns it. Ids 0 to 2 forward the entity to a
 * favourite callback held by an adapter delegate. Ids 3 to 5 toggle a favourite on the news feed,
 * each with its own content source. Ids 6 and 9 pass on a long image press, and ids 7 and 8 serve
 * the bundling screen. Every branch needs an ItemBoxViewEntity argument and returns Unit, and any
 * other id throws NullPointerException.
 */
package unnamed

import android.os.Bundle
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.feature.homepage.blocks.favourites.FavouritesAdapterDelegate
import com.torratec.feature.homepage.blocks.popular.items.PopularItemsAdapterDelegate
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesAdapterDelegate
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.item.ItemFragment
import com.torratec.fragments.BundlingFragment
import com.torratec.fragments.ItemSummaryFragment
import com.torratec.fragments.grid.ItemGridFragment
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.bundling.viewmodels.ToggleFavoriteAction
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.MultiStackNavigationManagerImpl
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.session.UserSessionImpl
import kotlin.jvm.internal.Lambda
import org.parceler.Parcels

class ItemFavouriteClickHandler(
	@JvmField val id: Int,
	@JvmField val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		val invoke: Any
		when (id) {
			0 -> {
				val entity = p1 as ItemBoxViewEntity
				val favouritesAdapterDelegate = target as FavouritesAdapterDelegate
				favouritesAdapterDelegate.onItemFavoriteClick.invoke(entity)
				invoke = Unit
			}
			1 -> {
				val entity = p1 as ItemBoxViewEntity
				val popularItemsAdapterDelegate = target as PopularItemsAdapterDelegate
				popularItemsAdapterDelegate.onPopularItemFavoriteClick.invoke(entity)
				invoke = Unit
			}
			2 -> {
				val entity = p1 as ItemBoxViewEntity
				val itemsBasedOnRecentPurchasesAdapterDelegate = target as ItemsBasedOnRecentPurchasesAdapterDelegate
				itemsBasedOnRecentPurchasesAdapterDelegate.onItemFavoriteClick.invoke(entity)
				invoke = Unit
			}
			3 -> {
				val entity = p1 as ItemBoxViewEntity
				val model = (target as NewsFeedFragment).viewModel
				val itemHandler = model.itemHandler
				// Ids 3, 4 and 5 differ only in ContentSource: POPULAR_ITEMS,
				// ITEMS_BASED_ON_RECENT_PURCHASES and FAVORITE_ITEMS. The screen is news_feed in
				// all three.
				itemHandler.toggleFavoriteClick(entity, ContentSource.POPULAR_ITEMS, Screen.news_feed)
				invoke = Unit
			}
			4 -> {
				val entity = p1 as ItemBoxViewEntity
				val model = (target as NewsFeedFragment).viewModel
				val itemHandler = model.itemHandler
				itemHandler.toggleFavoriteClick(entity, ContentSource.ITEMS_BASED_ON_RECENT_PURCHASES, Screen.news_feed)
				invoke = Unit
			}
			5 -> {
				val entity = p1 as ItemBoxViewEntity
				val model = (target as NewsFeedFragment).viewModel
				val itemHandler = model.itemHandler
				itemHandler.toggleFavoriteClick(entity, ContentSource.FAVORITE_ITEMS, Screen.news_feed)
				invoke = Unit
			}
			6 -> {
				val entity = p1 as ItemBoxViewEntity
				(target as ItemFragment).viewModel.itemHandler.onImageLongClick(entity)
				invoke = Unit
			}
			7 -> {
				val entity = p1 as ItemBoxViewEntity
				val bundling = target as BundlingFragment
				val model = bundling.viewModel
				val token = ItemToken.of(entity)
				// Membership is tested with contains on the header adapter's items, so it depends
				// on ItemBoxViewEntity equality. The result becomes the checked flag.
				val contains = bundling.headerAdapter.items.contains(entity)
				val navigation = model.navigation as NavigationControllerImpl
				// Opens the item summary, telling it whether the item is already selected
				val fragment = ItemSummaryFragment()
				// A fresh Bundle is set first, since requireArguments throws when a fragment has
				// no arguments.
				fragment.arguments = Bundle()
				// The token is wrapped with Parcels.wrap so it can be stored as a Parcelable under
				// item_token.
				fragment.requireArguments().putParcelable("item_token", Parcels.wrap(token))
				fragment.requireArguments().putBoolean("checked", contains)
				navigation.transitionFragment(fragment)
				invoke = Unit
			}
			8 -> {
				val entity = p1 as ItemBoxViewEntity
				val model = (target as BundlingFragment).viewModel
				if ((model.userSession as UserSessionImpl).user.isLogged) {
					// Signed-in users toggle at once in a coroutine on the view model
					model.toggleFavorite(entity)
				} else {
					// Guests have to sign in first; the click is handled again afterwards
					val authNavigationManager = model.authNavigationManager
					// The callback captures this view model and entity and is passed to
					// requestAuth on the navigation manager, which is cast to
					// MultiStackNavigationManagerImpl.
					val callback = PostAuthNavigationAction.Callback(ToggleFavoriteAction(model, entity))
					(authNavigationManager as MultiStackNavigationManagerImpl).requestAuth(callback)
				}
				invoke = Unit
			}
			9 -> {
				val entity = p1 as ItemBoxViewEntity
				(target as ItemGridFragment<*>).itemHandler.onImageLongClick(entity)
				invoke = Unit
			}
			else -> throw NullPointerException()
		}
		return invoke
	}
}
