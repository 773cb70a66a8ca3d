/*
 * Forwards a news feed item callback to the fragment's view model: id 0 calls onItemBound and id 1
 * calls onItemClick, and all four arguments pass through unchanged.
 */
package unnamed

import com.torratec.analytics.attributes.ContentSource
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.model.item.ItemBoxViewEntity
import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * News feed item callbacks, selected by [id]: 0 reports a bound item, 1 a clicked item.
 */
class NewsFeedItemLambda(@JvmField val id: Int, @JvmField val target: Any?) : Lambda<Unit>(4), Function4<ItemBoxViewEntity, Int, ContentSource, Int, Unit> {

  /**
   * target must be a NewsFeedFragment or the cast throws; any id other than 0 or 1 throws
   * NullPointerException.
   */
  override fun invoke(itemBoxViewEntity: ItemBoxViewEntity, indexInRow: Int, contentSource: ContentSource, index: Int) {
    when (id) {
      0 -> {
        (target as NewsFeedFragment).viewModel.onItemBound(itemBoxViewEntity, indexInRow, contentSource, index)
      }
      1 -> {
        (target as NewsFeedFragment).viewModel.onItemClick(itemBoxViewEntity, indexInRow, contentSource, index)
      }
      else -> {
        throw NullPointerException()
      }
    }
  }
}
