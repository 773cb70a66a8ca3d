/*
 * Passes a user cell click, with its user id and content source, to an item handler. Branch 0
 * reaches the handler through an item fragment's view model, and branch 1 reaches it directly on
 * an item grid fragment.
 */
package unnamed

import com.torratec.analytics.attributes.ContentSource
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.item.ItemViewModel
import com.torratec.fragments.grid.ItemGridFragment

class ItemGridUserClickHandler(
    private val branch: Int,
    private val target: Any?,
) : (String, ContentSource) -> Unit {
    override fun invoke(userId: String, source: ContentSource) {
        when (branch) {
            0 -> {
                val model: ItemViewModel = (target as ItemFragment).viewModel
                model.itemHandler.onUserCellClick(userId, source)
            }
            1 -> (target as ItemGridFragment<*>).itemHandler.onUserCellClick(userId, source)
            else -> throw NullPointerException()
        }
    }
}
