package navigation

import android.view.View
import com.torratec.catalog.filters.FilterCell
import com.torratec.entities.SortingOrder
import com.torratec.views.containers.TorratecCell
import uk.torratec.R

/**
 * The filter screens' cell (a TorratecCell in the layout) with its title and selection subtitle.
 */
fun View.asFilterCell(): FilterCell = FilterCell(this as TorratecCell, getPhrases())

/**
 * The phrase naming the sorting order; the order's key is the API's name for it.
 */
fun SortingOrder.getPhrase(): Int = when (key) {
    "newest_first" -> R.string.sort_by_newest_first
    "price_high_to_low" -> R.string.sort_by_price_high_to_low
    "price_low_to_high" -> R.string.sort_by_price_low_to_high
    else -> R.string.sort_by_relevance
}

@JvmName("getPhraseOf")
fun getPhrase(sortingOrder: SortingOrder): Int = sortingOrder.getPhrase()
