package navigation

import android.view.View
import com.torratec.catalog.filters.FilterCell
import com.torratec.views.containers.TorratecCell

/**
 * The filter screens' cell (a TorratecCell in the layout) with its title and selection subtitle.
 */
fun View.asFilterCell(): FilterCell = FilterCell(this as TorratecCell, getPhrases())
