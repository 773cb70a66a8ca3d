/*
 * Forwards a favorite toggle for an item box to an item handler, tagged with Screen.catalog. Id 0
 * goes through an ItemFragment's view model, and id 1 goes straight to an ItemGridFragment's
 * handler.
 */
package unnamed

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.item.ItemFragment
import com.torratec.fragments.grid.ItemGridFragment
import com.torratec.model.item.ItemBoxViewEntity

internal class ItemFavoriteToggleHandler(public val id: Int, public val receiver: Any) : Function2<ItemBoxViewEntity, ContentSource, Unit> {
  public override fun invoke(itemBox: ItemBoxViewEntity, source: ContentSource) {
    // Any other id throws NullPointerException.
    return when (id) {
  0 ->       (this.receiver as ItemFragment).viewModel.itemHandler.toggleFavoriteClick(itemBox, source, Screen.catalog)
  1 ->       (this.receiver as ItemGridFragment<*>).itemHandler.toggleFavoriteClick(itemBox, source, Screen.catalog)
    else -> throw NullPointerException()
    }
  }
}
