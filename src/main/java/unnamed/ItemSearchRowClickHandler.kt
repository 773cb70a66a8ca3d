/*
 * Adapts a two-argument row click into a three-argument callback by appending the owning
 * ItemSearchAdapter's itemList. Ids 0, 1 and 2 make the same call, and any other id throws
 * NullPointerException.
 */
package unnamed

import com.torratec.catalog.search.ItemSearchAdapter
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SuggestionRow
import kotlin.Unit

internal class ItemSearchRowClickHandler(
    private val id: Int,
    private val owner: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (id) {
            0 -> {
                (this.second as Function3<SuggestionRow, Int, List<ItemSearchRow>, Unit>).invoke(
                    p1 as SuggestionRow,
                    (p2 as Number).toInt(),
                    (this.owner as ItemSearchAdapter).itemList,
                )
            }
            1 -> {
                (this.second as Function3<SuggestionRow, Int, List<ItemSearchRow>, Unit>).invoke(
                    p1 as SuggestionRow,
                    (p2 as Number).toInt(),
                    (this.owner as ItemSearchAdapter).itemList,
                )
            }
            // itemList is read at click time, so the callback gets the adapter's current list
            // rather than one captured earlier.
            2 -> {
                (this.second as Function3<SuggestionRow, Int, List<ItemSearchRow>, Unit>).invoke(
                    p1 as SuggestionRow,
                    (p2 as Number).toInt(),
                    (this.owner as ItemSearchAdapter).itemList,
                )
            }
            else -> throw NullPointerException()
        }
        return Unit
    }
}
