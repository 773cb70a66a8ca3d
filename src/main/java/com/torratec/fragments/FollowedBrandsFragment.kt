/*
 * Shows the brands followed by the user whose id comes in the "args_user_id" argument, with paging
 * handled by the auto-loading list base class. Each row's action button goes to a follow-toggle
 * presenter that has this fragment as its view. onBrandUpdated then edits the shown list in place.
 * On the signed-in user's own list an unfollowed brand is dropped. On anyone else's list the row
 * is replaced by the updated brand at the same position.
 */
package com.torratec.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import base.fragment.arguments.extensions.stringArgAsProperty
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.brand.GetBrandListResponse
import com.torratec.feature.base.ui.adapters.AutoLoadingListAdapter
import com.torratec.feature.base.ui.fragment.AutoLoadingListFragment
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.brand.presenters.BrandFollowTogglePresenter
import com.torratec.mvp.brand.views.BrandFollowToggleView
import com.torratec.view.brand.ItemBrandViewSingleAction
import io.reactivex.Single
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.FavoritesInteractor
import javax.inject.Inject
import uk.torratec.R

@TrackScreen(Screen.user_profile_brands)
class FollowedBrandsFragment : AutoLoadingListFragment<ItemBrand, GetBrandListResponse>(), BrandFollowToggleView {

    @Inject lateinit var eventSender: EventSender
    @Inject lateinit var favoritesInteractor: FavoritesInteractor

    /**
     * Null when the argument is missing; getRequest asserts it with !!, so a logged-in load
     * without it throws.
     */
    private val userId by stringArgAsProperty("args_user_id")
    /**
     * Kept in a var and passed to every row view in getItemView, so each row shares this one
     * handler.
     */
    private var onBrandClicked: (ItemBrand) -> Unit = { itemBrand ->
        navigation.goToBrandPage(itemBrand)
    }

    /**
     * Lazy, so it is built on the first toggle, after injection has set favoritesInteractor and
     * eventSender, which would throw if read before then.
     */
    private val presenter: BrandFollowTogglePresenter by lazy {
        BrandFollowTogglePresenter(this, uiScheduler, favoritesInteractor, eventSender)
    }

    companion object {
        private const val UPDATE_ON_RESUME_DELAY_MS = 700L
    }

    /**
     * Signed-out users get an empty response without a network call, and the list shows its empty
     * state.
     */
    override fun getRequest(params: Map<String, String>): Single<GetBrandListResponse> {
        return if (userSession.user.isLogged) {
            api.getUserFollowedBrands(userId!!, params)
        } else {
            Single.just(GetBrandListResponse())
        }
    }

    override fun onBrandUpdated(itemBrand: ItemBrand) {
        // On one's own list, a brand that is no longer followed no longer belongs there. On
        // another user's list it stays, with its follow state refreshed.
        if (userSession.user.id == userId) {
            if (!itemBrand.isFavourite) {
                updateItems { brands ->
                    val temp = brands.firstOrNull { brand -> brand.id == itemBrand.id }
                    if (temp != null) {
                        brands.remove(temp)
                    }
                }
                if (adapter.count == 0) {
                    // Reload once the last followed brand has been removed
                    view?.postDelayed({ onRefresh() }, UPDATE_ON_RESUME_DELAY_MS)
                }
            }
        } else {
            // A linear scan that stops at the first matching id. Remove followed by insert at i
            // keeps the row's position.
            for (i in 0 until adapter.count) {
                val brand = adapter.getItem(i) as ItemBrand
                if (brand.id == itemBrand.id) {
                    adapter.remove(brand)
                    adapter.insert(itemBrand, i)
                    break
                }
            }
        }
    }

    override fun onCreateAdapter(itemBrands: List<ItemBrand>): ArrayAdapter<ItemBrand> {
        return object : AutoLoadingListAdapter<ItemBrand>(requireActivity(), itemBrands) {
            override fun getItemView(
                itemBrand: ItemBrand,
                convertView: View?,
                parent: ViewGroup?
            ): View {
                // A new row view is built only when none is recycled. Every view this adapter
                // returns must be an ItemBrandViewSingleAction for the cast to hold.
                return ((convertView ?: ItemBrandViewSingleAction(baseActivity)) as ItemBrandViewSingleAction).apply {
                    this.itemBrand = itemBrand
                    // Captures this row's brand. The toggle reports Screen.unknown and
                    // ContentSource.UNKNOWN as its source.
                    onActionClicked = {
                        presenter.toggleFavorite(itemBrand, Screen.unknown, ContentSource.UNKNOWN)
                    }
                    this.onBrandClicked = this@FollowedBrandsFragment.onBrandClicked
                }
            }
        }
    }

    override val pageTitle: String get() {
        return phrases.get(R.string.followers_list_following)
    }

    override val emptyStateDrawable: Int
        get() = R.drawable.bag_empty_state_96

    override val emptyStatePhrase: CharSequence get() {
        // Picks the self or other-user wording by comparing the signed-in id with the listed
        // user's id.
        val isUserId = userSession.user.id == userId
        return if (isUserId) {
            phrases.get(R.string.empty_state_title_self_followed_brands)
        } else {
            phrases.get(R.string.empty_state_title_followed_brands)
        }
    }
}
