/*
 * Handles a click on an ItemBoxView by passing the box's item to a handler on the captured adapter
 * delegate, and the id chooses both the delegate type and the handler. Ids 0 and 1 call the
 * item-click listener and id 2 calls the favorite listener of a
 * BundleItemsCheckableAdapterDelegate. Ids 3 and 4 open the item through an
 * ItemGridItemManagerAdapterDelegate, and ids 5 and 6 do so through an
 * ItemGridMyItemAdapterDelegate. The capture must have the type its id expects, or the cast fails.
 */
package unnamed

import com.torratec.adapters.grid.BundleItemsCheckableAdapterDelegate
import com.torratec.feature.item.adapter.grid.ItemGridItemManagerAdapterDelegate
import com.torratec.feature.profile.tabs.closet.adapter.ItemGridMyItemAdapterDelegate
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.view.item.ItemBoxView
import kotlin.jvm.internal.Lambda

class ItemBoxClickLambda
            (val id: Int, val capture: Any?) : Lambda<Any?>(1),
        Function1<Any?, Any?> {
    override operator fun invoke(it: Any?): Any? {
        when (id) {
            0 -> {
                val view = it as ItemBoxView
                val onItemClickListener: Function1<ItemBoxViewEntity, Unit> =
                        (capture as BundleItemsCheckableAdapterDelegate).onItemClickListener
                // The view must already hold an item; if it holds none, a NullPointerException is
                // thrown here before any listener runs.
                val item: ItemBoxViewEntity = view.item!!
                onItemClickListener.invoke(item)
            }
            1 -> {
                val view = it as ItemBoxView
                val onItemClickListener: Function1<ItemBoxViewEntity, Unit> =
                        (capture as BundleItemsCheckableAdapterDelegate).onItemClickListener
                val item: ItemBoxViewEntity = view.item!!
                onItemClickListener.invoke(item)
            }
            2 -> {
                val view = it as ItemBoxView
                val onFavoriteClickListener: Function1<ItemBoxViewEntity, Unit> =
                        (capture as BundleItemsCheckableAdapterDelegate).onFavoriteClickListener
                val item: ItemBoxViewEntity = view.item!!
                onFavoriteClickListener.invoke(item)
            }
            3 -> {
                val view = it as ItemBoxView
                val delegate = capture as ItemGridItemManagerAdapterDelegate
                val item: ItemBoxViewEntity = view.item!!
                delegate.openItem(item)
            }
            4 -> {
                val view = it as ItemBoxView
                val delegate = capture as ItemGridItemManagerAdapterDelegate
                val item: ItemBoxViewEntity = view.item!!
                delegate.openItem(item)
            }
            5 -> {
                val view = it as ItemBoxView
                val delegate = capture as ItemGridMyItemAdapterDelegate
                val item: ItemBoxViewEntity = view.item!!
                delegate.openItem(item)
            }
            6 -> {
                val view = it as ItemBoxView
                val delegate = capture as ItemGridMyItemAdapterDelegate
                val item: ItemBoxViewEntity = view.item!!
                delegate.openItem(item)
            }
            else -> throw NullPointerException()
        }
        // Every handled id yields Unit, so callers get no result from the click.
        return Unit
    }
}
