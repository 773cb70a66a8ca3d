/*
 * Handles a favourite toggle on an Item, ItemViewEntity or ItemBoxViewEntity, with the constructor
 * id choosing between a local repository update and tracking. Both paths cast the interactor to
 * FavoritesInteractorImpl and branch on the same type checks, so any other Favoritable subtype
 * passes through with no effect.
 */
package unnamed

import com.torratec.db.repository.ItemsRepositoryImpl
import com.torratec.feature.base.mvp.FavoritesInteractorImpl
import com.torratec.model.Favoritable
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemViewEntity
import io.reactivex.functions.Consumer

/**
 * Reacts to a favourite toggle: id 0 updates the locally stored item, id 1 tracks the change.
 */
class FavoritableTrackingConsumer<T>(
    @JvmField val id: Int,
    @JvmField val interactor: Any
) : Consumer<Any> {

    override fun accept(o: Any) {
        when (id) {
            0 -> {
                val favoritable = o as Favoritable
                val impl = interactor as FavoritesInteractorImpl
                // The copier mode number follows the subtype: 0 for Item, 1 for ItemViewEntity and
                // 2 for ItemBoxViewEntity, whose id is turned into a string for the repository
                // key.
                if (favoritable is Item) {
                    (impl.itemsRepository as ItemsRepositoryImpl).localUpdate(favoritable.id, FavouriteStateCopier(0, favoritable))
                } else if (favoritable is ItemViewEntity) {
                    (impl.itemsRepository as ItemsRepositoryImpl).localUpdate(favoritable.id, FavouriteStateCopier(1, favoritable))
                } else if (favoritable is ItemBoxViewEntity) {
                    (impl.itemsRepository as ItemsRepositoryImpl).localUpdate(favoritable.id.toString(), FavouriteStateCopier(2, favoritable))
                }
            }
            1 -> {
                val favoritable = o as Favoritable
                val impl = interactor as FavoritesInteractorImpl
                if (favoritable is Item) {
                    impl.trackFavouritedItem(favoritable.isFavourite, favoritable.id, favoritable.priceNumeric)
                } else if (favoritable is ItemViewEntity) {
                    impl.trackFavouritedItem(favoritable.isFavourite, favoritable.id, favoritable.priceNumeric)
                } else if (favoritable is ItemBoxViewEntity) {
                    val isFavourite = favoritable.isFavourite
                    // Box entities differ from the other two: their id goes through the
                    // interactor's getId before being turned into a string, and the price field is
                    // passed instead of priceNumeric.
                    impl.trackFavouritedItem(isFavourite, impl.getId(favoritable.id).toString(), favoritable.price)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
