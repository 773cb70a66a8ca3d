/*
 * When called, loads a promoted closet for the captured filtering properties through the
 * closetPromotionProvider of the provider that matches the id, and returns it as V.
 */
package unnamed

import com.torratec.catalog.listings.CatalogAdClosetPromotionProvider
import com.torratec.feature.homepage.newsfeed.FeedAdClosetPromotionProvider
import com.torratec.model.filter.FilteringProperties

import java.util.concurrent.Callable

// id 0 loads for the catalog, id 1 for the news feed
class ClosetPromotionLoader<V>(private val id: Int, private val provider: Any, private val filteringProperties: Any) : Callable<V> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): V {
        if (id != 0) {
            if (id != 1) {
                throw NullPointerException()
            }
            // The cast to V goes unchecked, so a wrong V fails only where the caller uses the
            // result.
            return (provider as FeedAdClosetPromotionProvider).closetPromotionProvider.loadPromotedCloset(filteringProperties as FilteringProperties) as V
        }
        return (provider as CatalogAdClosetPromotionProvider).closetPromotionProvider.loadPromotedCloset(filteringProperties as FilteringProperties) as V
    }
}
