/*
 * Routes a click by index to one of two adapter delegates. Index 0 passes the items list to the
 * recent-purchases delegate, tagged with the button tracking type, to show more items; any other
 * index calls the empty-state delegate's action. Both delegates arrive untyped and are cast only
 * in the branch that needs them.
 */
package unnamed

import android.view.View
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesAdapterDelegate
import com.torratec.feature.homepage.newsfeed.HomepageItemsTrackingType
import com.torratec.feature.profile.tabs.closet.adapter.UserProfileEmptyStateAdapterDelegate

class RecentPurchasesClickListener(
 private val index: Int,
 private val extraInt: Int,
 private val itemsDelegate: Any?,
 private val emptyStateDelegate: Any?,
 private val items: Any?,
 private val extraObject: Any?
) : View.OnClickListener {
  @Suppress("UNCHECKED_CAST")
  override fun onClick(view: View?) {
    if (index != 0) {
      (emptyStateDelegate as UserProfileEmptyStateAdapterDelegate).onActionClick()
    } else {
      (itemsDelegate as ItemsBasedOnRecentPurchasesAdapterDelegate).onMoreItemsClick(HomepageItemsTrackingType.ITEMS_BASED_ON_RECENT_PURCHASES_BUTTON, items as List<Nothing>)
    }
  }
}
