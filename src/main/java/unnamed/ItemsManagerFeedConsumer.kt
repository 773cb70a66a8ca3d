/*
 * Processes a list of feed events for an ItemsManagerImpl, chosen by id. Case 0 caches the plain
 * Item entities in the items repository. Case 1 replaces the cached entity of each item-type event
 * with a box view built by the manager's factory.
 */
package unnamed

import com.torratec.db.repository.ItemsRepositoryImpl
import com.torratec.feature.homepage.newsfeed.ItemsManagerImpl
import com.torratec.model.feed.FeedEvent
import com.torratec.model.item.FeedItem
import com.torratec.model.item.Item

import io.reactivex.functions.Consumer

class ItemsManagerFeedConsumer(val id: Int, val captured: Any) : Consumer<Any> {

    override fun accept(t: Any) {
        when (id) {
            // Stores the feed's items unless feed item optimization is enabled
            0 -> {
                val manager = captured as ItemsManagerImpl
                // Nothing is stored while feedItemOptimizationEnabled is true; filterIsInstance
                // drops any cachedEntity that is not an Item, null included.
                if (!(manager.feedItemOptimizationEnabled)) {
                    (manager.itemsRepository as ItemsRepositoryImpl).putItems(((t as List<FeedEvent>).map { it.cachedEntity }.filterIsInstance<Item>()))
                }
            }
            // Wraps cached item entities of item events into item box views
            1 -> {
                val manager = captured as ItemsManagerImpl
                val feedEvents = t as List<FeedEvent>
                for (item in feedEvents.filter { it.entityTypeEnum == FeedEvent.EntityType.item }) {
                    // The events are changed in place. Item and FeedItem entities become box
                    // views, anything else, null included, stays as it was, and events of other
                    // entity types are skipped by the filter.
                    item.cachedEntity = when (val entity = item.cachedEntity) {
                        is Item -> manager.itemBoxViewFactory.fromItem(entity)
                        is FeedItem -> manager.itemBoxViewFactory.fromFeedItem(entity)
                        else -> item.cachedEntity
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }

}
