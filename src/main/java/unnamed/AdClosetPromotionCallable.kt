/*
 * Loads an ad by id. Id 0 casts the captured object to the catalog provider and id 1 to the feed
 * provider, then returns whatever loadAd yields.
 */
package unnamed

import com.torratec.catalog.listings.CatalogAdClosetPromotionProvider
import com.torratec.feature.homepage.newsfeed.FeedAdClosetPromotionProvider
import java.util.concurrent.Callable

class AdClosetPromotionCallable<V>(
    private val id: Int,
    private val capture0: Any,
) : Callable<Any> {

    /**
     * Any other id throws NullPointerException, and a captured object of the wrong type fails with
     * ClassCastException.
     */
    override fun call(): Any {
        when (id) {
            0 -> return (capture0 as CatalogAdClosetPromotionProvider)
                .loadAd()

            1 -> return (capture0 as FeedAdClosetPromotionProvider)
                .loadAd()

            else -> throw kotlin.NullPointerException()
        }
    }
}
