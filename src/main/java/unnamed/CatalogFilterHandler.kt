/*
 * Forwards a default filter selection to a catalog fragment's item grid; both accepted branch
 * values do the same, and any other value throws NullPointerException.
 */
package unnamed

import com.torratec.catalog.listings.CatalogV2Fragment
import com.torratec.model.filter.FilteringProperties

class CatalogFilterHandler(
    private val branch: Int,
    private val target: Any?,
) : (FilteringProperties.Default) -> Unit {
    override fun invoke(defaultFilter: FilteringProperties.Default) {
        when (branch) {
            0 -> (target as CatalogV2Fragment).showItemGrid(defaultFilter)
            1 -> (target as CatalogV2Fragment).showItemGrid(defaultFilter)
            else -> throw NullPointerException()
        }
    }
}
