/*
 * Forwards item box clicks to the callbacks of a favourites adapter or an item box grid delegate.
 * kind picks the callback, position is passed through unchanged, and value supplies the entity or
 * content source. Kinds 0 and 1 behave alike, as do kinds 3 and 4.
 */
package unnamed

import com.torratec.analytics.attributes.ContentSource
import com.torratec.feature.homepage.blocks.favourites.FavouritesItemsAdapter
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.view.item.ItemBoxView

class ItemBoxClickListener(
    private val kind: Int,
    private val position: Int,
    private val adapter: Any,
    private val value: Any
) : (ItemBoxView) -> Unit {
    override fun invoke(view: ItemBoxView) {
        when (kind) {
            0 -> {
                (adapter as FavouritesItemsAdapter).onItemClick.invoke(value as ItemBoxViewEntity, position)
            }
            1 -> {
                (adapter as FavouritesItemsAdapter).onItemClick.invoke(value as ItemBoxViewEntity, position)
            }
            // The favourite callback receives only the entity, without the position.
            2 -> {
                (adapter as FavouritesItemsAdapter).onItemFavoriteClick.invoke(value as ItemBoxViewEntity)
            }
            3 -> {
                val delegate = adapter as ItemBoxAdapterDelegate
                // The item comes from the clicked view rather than the constructor, and a null
                // item throws NullPointerException here.
                val item = view.item!!
                // The delegate's trackingOffset is read at click time and passed along with the
                // position.
                delegate.onItemClick.invoke(item, position, value as ContentSource, delegate.trackingOffset)
            }
            4 -> {
                val delegate = adapter as ItemBoxAdapterDelegate
                val item = view.item!!
                delegate.onItemClick.invoke(item, position, value as ContentSource, delegate.trackingOffset)
            }
            else -> throw NullPointerException()
        }
    }
}
