/*
 * Handles an ItemBoxView passed as the single argument, with the id choosing how the captured
 * adapter and holder are used. Ids 0 and 1 both pass the view and holder to
 * MyItemCheckableAdapterDelegate.updateCheckedState. Id 2 opens the item described by the captured
 * entity through the FeaturedCollectionItemsAdapter's navigation. Any other id throws
 * NullPointerException.
 */
package unnamed

import com.torratec.adapters.grid.MyItemCheckableAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.FeaturedCollectionItemsAdapter
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.view.item.ItemBoxView
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * itemViewHolder holds a CheckableItemBoxViewHolder for ids 0 and 1, but an ItemBoxViewEntity
 * for id 2.
 */
class ItemBoxViewClickHandler(private val id: Int, private val adapter: Any, private val itemViewHolder: Any) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                val it = obj as ItemBoxView
                (adapter as MyItemCheckableAdapterDelegate).updateCheckedState(it, itemViewHolder as MyItemCheckableAdapterDelegate.CheckableItemBoxViewHolder)
                return Unit
            }
            1 -> {
                val it = obj as ItemBoxView
                (adapter as MyItemCheckableAdapterDelegate).updateCheckedState(it, itemViewHolder as MyItemCheckableAdapterDelegate.CheckableItemBoxViewHolder)
                return Unit
            }
            2 -> {
                // The view is not used after this line, but the cast still throws
                // ClassCastException if the argument is not an ItemBoxView.
                obj as ItemBoxView
                (adapter as FeaturedCollectionItemsAdapter).navigation.goToItem(ItemToken.of(itemViewHolder as ItemBoxViewEntity))

                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
