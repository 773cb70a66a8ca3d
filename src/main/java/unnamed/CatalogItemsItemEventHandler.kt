/*
 * Routes a four-argument item callback from the catalog listing to the owning fragment's view
 * model, with the action chosen by the id fixed at construction. Id 0 reports an item as bound, id
 * 1 opens it, and every other id throws NullPointerException when invoked.
 */
package unnamed

import com.torratec.analytics.attributes.ContentSource
import com.torratec.catalog.listings.CatalogItemsFragment
import com.torratec.model.item.ItemBoxViewEntity
import kotlin.Unit

internal class CatalogItemsItemEventHandler(
    private val id: Int,
    private val owner: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (id) {
            0 -> {
                val item = p1 as ItemBoxViewEntity
                // Casting to Number before calling toInt accepts any boxed numeric type, so a Long
                // 5 arrives as 5; a non-number throws ClassCastException.
                val index = (p2 as Number).toInt()
                val contentSource = p3 as ContentSource
                val containerIndex = (p4 as Number).toInt()
                // The screen and search data are read from the view model at each call, not
                // captured when the handler is built.
                val viewModel = (this.owner as CatalogItemsFragment).viewModel
                viewModel.itemHandler.onItemBound(
                    item,
                    index,
                    containerIndex,
                    contentSource,
                    viewModel.screen,
                    viewModel.searchData,
                )
            }
            1 -> {
                val item = p1 as ItemBoxViewEntity
                val index = (p2 as Number).toInt()
                val contentSource = p3 as ContentSource
                val containerIndex = (p4 as Number).toInt()
                val viewModel = (this.owner as CatalogItemsFragment).viewModel
                // openItem takes the screen before the content source, the reverse of
                // onItemBound's order above.
                viewModel.itemHandler.openItem(
                    item,
                    index,
                    containerIndex,
                    viewModel.screen,
                    contentSource,
                    viewModel.searchData,
                )
            }
            else -> throw NullPointerException()
        }
        return Unit
    }
}
