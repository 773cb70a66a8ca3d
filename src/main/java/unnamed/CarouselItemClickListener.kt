/*
 * Sends a click on one list entry to the handler owned by the adapter, delegate or view holder
 * that created it, with the branch fixed at construction choosing which one. Each branch casts
 * owner and item to the pair of types it expects, so a mismatched pair fails with
 * ClassCastException only when the click happens. Each branch except 0 passes on the position
 * captured at construction. Branch 0 reads the holder's adapterPosition at click time instead.
 */
package unnamed

import android.view.View
import com.torratec.activities.CountrySelectionActivity
import com.torratec.adapters.promotion.AbstractPromotedClosetsAdapterDelegate
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.feed.SearchPhrase
import com.torratec.catalog.search.ItemFilterSuggestionDelegate
import com.torratec.feature.conversation.view.adapter.SuggestedMessagesAdapterDelegate
import com.torratec.feature.homepage.blocks.brands.list.BrandsListAdapterDelegate
import com.torratec.feature.homepage.blocks.popular.searches.PopularSearchesAdapter
import com.torratec.model.filter.HomepageBrand
import com.torratec.model.filter.SuggestionRow
import com.torratec.model.message.SuggestedMessage
import com.torratec.model.promotion.PromotedClosetModel
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.navigation.NavigationController

class CarouselItemClickListener(private val branch: Int, private val position: Int, private val owner: Any, private val item: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (branch) {
            5 -> {
                val adapter: PopularSearchesAdapter = owner as PopularSearchesAdapter
                val phrase: SearchPhrase = item as SearchPhrase
                adapter.onClickSearchPhrase.invoke(phrase.searchTerm, position)
            }
            4 -> {
                val delegate: BrandsListAdapterDelegate = owner as BrandsListAdapterDelegate
                val brand: HomepageBrand = item as HomepageBrand
                delegate.onBrandClick.invoke(brand, position)
            }
            3 -> {
                val delegate: SuggestedMessagesAdapterDelegate = owner as SuggestedMessagesAdapterDelegate
                val message: SuggestedMessage = item as SuggestedMessage
                // Unlike the other handlers here, this one takes the position before the item.
                delegate.onSuggestedMessageClick.invoke(position, message)
            }
            2 -> {
                val delegate: ItemFilterSuggestionDelegate = owner as ItemFilterSuggestionDelegate
                val row: SuggestionRow = item as SuggestionRow
                // The suggestion row comes first and the position second, as for brands.
                delegate.onClick.invoke(row, position)
            }
            1 -> {
                val delegate: AbstractPromotedClosetsAdapterDelegate = owner as AbstractPromotedClosetsAdapterDelegate
                val model: PromotedClosetModel = item as PromotedClosetModel
                val navigation: NavigationController = delegate.navigation
                // Navigation runs before the ownership check, so the profile opens even when the
                // own closet is clicked and no tracking follows.
                navigation.goToUserProfile(model.user.id)
                // Clicks on the user's own closet are not tracked
                if (model.user.id != delegate.userSession.user.id) {
                    val tracker: ClosetPromotionTracker = delegate.closetPromotionTracker
                    val screen: Screen = delegate.screen
                    val contentSource: ContentSource = delegate.contentSource
                    // The Int position is widened to Long for the tracker, and screen and content
                    // source come from the delegate, not from the click.
                    tracker.clickItemInList(model.user.id, ContentType.promoted_closet, position.toLong(), screen, contentSource)
                }
            }
            0 -> {
                // In this branch owner is the view holder and item is the adapter, so the roles
                // are reversed compared with the other branches.
                val holder: CountrySelectionActivity.CountriesAdapter.CountriesViewHolder = owner as CountrySelectionActivity.CountriesAdapter.CountriesViewHolder
                val adapter: CountrySelectionActivity.CountriesAdapter = item as CountrySelectionActivity.CountriesAdapter
                // adapterPosition is read at click time, so it reflects any moves made since the
                // holder was bound, not a value captured when the listener was built.
                adapter.clickListener.invoke(holder.adapterPosition)
                // The whole list is rebound after the handler runs, so every row redraws against
                // whatever the click listener changed.
                adapter.notifyDataSetChanged()
            }
            else -> throw NullPointerException()
        }
    }
}
