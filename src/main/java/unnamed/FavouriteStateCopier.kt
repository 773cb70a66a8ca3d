/*
 * Copies favourite state from a Favoritable onto an Item, with branch choosing which concrete
 * source type to read.
 */
package unnamed

import com.torratec.model.Favoritable
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemViewEntity

class FavouriteStateCopier(
    private val branch: Int,
    private val favoritable: Favoritable
) : (Item) -> Item {

    override fun invoke(item: Item) = when(branch) {
        0 -> {
        // Branch 0 ignores the passed item and returns the Favoritable itself, cast to Item.
        favoritable as Item
    }
        1 -> {
        // Branches 1 and 2 mutate the passed item in place and return that same instance.
        item.apply {
            favouriteCount = (favoritable as ItemViewEntity).favouriteCount
            isFavourite = favoritable.isFavourite
        }
    }
        2 -> {
        item.apply {
            // ItemBoxViewEntity names its count favouritesCount, unlike ItemViewEntity's
            // favouriteCount.
            favouriteCount = (favoritable as ItemBoxViewEntity).favouritesCount
            isFavourite = favoritable.isFavourite
        }
    }
        else -> throw NullPointerException()
    }
}
