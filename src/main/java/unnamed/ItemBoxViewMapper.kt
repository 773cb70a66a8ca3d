/*
 * Turns an Item emitted by an Rx stream into whatever its owner's itemBoxViewFactory builds from
 * it. id picks the owner type that capture is cast to: the item grid fragment or one of three
 * bump-prepare presenters, each supplying its own factory.
 */
package unnamed

import com.torratec.fragments.grid.ItemGridFragment
import com.torratec.model.item.Item
import com.torratec.mvp.bump.presenters.DynamicPriceItemBumpPrepareInitializerPresenter
import com.torratec.mvp.bump.presenters.ItemBumpPreparePresenter
import com.torratec.mvp.bump.presenters.StandardItemBumpPrepareInitializerPresenter
import io.reactivex.functions.Function

/**
 * Maps an [Item] to its box view; [id] selects whose item box view factory is used.
 */
class ItemBoxViewMapper<T, R>(
    @JvmField val id: Int,
    @JvmField val capture: Any
) : Function<Any, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any): R {
        // The result is an unchecked cast to R, so a wrong R shows up as a ClassCastException
        // where the caller uses it, not here. Ids beyond 3 throw NullPointerException.
        when (id) {
            0 -> {
                val item = input as Item
                return (capture as ItemGridFragment<*>).itemBoxViewFactory.fromItem(item) as R
            }
            1 -> {
                val item = input as Item
                return (capture as DynamicPriceItemBumpPrepareInitializerPresenter).itemBoxViewFactory
                    .fromItem(item) as R
            }
            2 -> {
                val item = input as Item
                return (capture as ItemBumpPreparePresenter).itemBoxViewFactory
                    .fromItem(item) as R
            }
            3 -> {
                val item = input as Item
                return (capture as StandardItemBumpPrepareInitializerPresenter).itemBoxViewFactory
                    .fromItem(item) as R
            }
            else -> throw NullPointerException()
        }
    }
}
