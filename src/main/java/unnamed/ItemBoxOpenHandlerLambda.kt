/*
 * Adapts item box callbacks into calls on an item handler. Each callback passes the item, its
 * position, its content source and the list position. Cases 0 and 2 report that an item was bound,
 * and cases 1 and 3 open it. Cases 0 and 1 use the item fragment's view model and the fixed item
 * screen, while cases 2 and 3 use the grid fragment's own handler and screen name. Every case
 * returns Unit.
 */
package unnamed

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.item.ItemViewModel
import com.torratec.fragments.grid.ItemGridFragment
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.ItemHandler
import kotlin.jvm.internal.Lambda

// Item box bind and click handlers grouped in one class; switching_field selects which one runs.
class ItemBoxOpenHandlerLambda(
    @JvmField val switching_field: Int,
    @JvmField val owner: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (switching_field) {
            0 -> {
                val entity = p1 as ItemBoxViewEntity
                // Positions arrive as Number and are narrowed with toInt; for example, 3.0 becomes
                // 3.
                val itemPosition = (p2 as Number).toInt()
                val source = p3 as ContentSource
                val listPosition = (p4 as Number).toInt()
                val model: ItemViewModel = (owner as ItemFragment).viewModel
                // The order differs from the callback's: listPosition comes before source here,
                // and openItem takes the screen before the source.
                model.itemHandler.onItemBound(entity, itemPosition, listPosition, source, Screen.item)
                Unit
            }
            1 -> {
                val entity = p1 as ItemBoxViewEntity
                val itemPosition = (p2 as Number).toInt()
                val source = p3 as ContentSource
                val listPosition = (p4 as Number).toInt()
                val model: ItemViewModel = (owner as ItemFragment).viewModel
                model.itemHandler.openItem(entity, itemPosition, listPosition, Screen.item, source)
                Unit
            }
            2 -> {
                val entity = p1 as ItemBoxViewEntity
                val itemPosition = (p2 as Number).toInt()
                val source = p3 as ContentSource
                val listPosition = (p4 as Number).toInt()
                val fragment = owner as ItemGridFragment<*>
                // screenName is asserted non-null, so a grid fragment without a screen name throws
                // NullPointerException.
                fragment.itemHandler.onItemBound(entity, itemPosition, listPosition, source, fragment.screenName!!)
                Unit
            }
            3 -> {
                val entity = p1 as ItemBoxViewEntity
                val itemPosition = (p2 as Number).toInt()
                val source = p3 as ContentSource
                val listPosition = (p4 as Number).toInt()
                val fragment = owner as ItemGridFragment<*>
                fragment.itemHandler.openItem(entity, itemPosition, listPosition, fragment.screenName!!, source)
                Unit
            }
            else -> throw NullPointerException()
        }
    }
}
