/*
 * Routes a LightItemBoxView click to a homepage adapter chosen by id; the clicked view itself is
 * unused. Ids 0 and 1 call the popular-items adapter, and ids 2 and 3 call the recent-purchases
 * adapter. In each pair, the first id forwards the item entity together with capture0, and the
 * second is the favorite click, which takes only the entity. capture1 must match the adapter type
 * of its id, or the cast fails on invoke.
 */
package unnamed

import com.torratec.feature.homepage.blocks.popular.items.PopularItemsAdapter
import com.torratec.feature.homepage.blocks.purchases.ItemsBaseOnRecentPurchasesAdapter
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.view.item.LightItemBoxView
import kotlin.jvm.internal.Lambda

class ItemBoxClickLambdaGroup(
    val id: Int,
    val capture0: Int,
    val capture1: Any,
    val capture2: Any
) : Lambda<Unit>(1), Function1<LightItemBoxView, Unit> {
    override fun invoke(viewLocal: LightItemBoxView): Unit {
        when (id) {
            0 -> {
                with(capture1 as PopularItemsAdapter) {
                    onPopularItemClick(
                        capture2 as ItemBoxViewEntity,
                        capture0
                    )
                }
            }
            1 -> {
                with(capture1 as PopularItemsAdapter) {
                    onPopularItemFavoriteClick(
                        capture2 as ItemBoxViewEntity
                    )
                }
            }
            2 -> {
                with(capture1 as ItemsBaseOnRecentPurchasesAdapter) {
                    onItemClick(
                        capture2 as ItemBoxViewEntity,
                        capture0
                    )
                }
            }
            3 -> {
                with(capture1 as ItemsBaseOnRecentPurchasesAdapter) {
                    onItemFavoriteClick(
                        capture2 as ItemBoxViewEntity
                    )
                }
            }
            else -> throw NullPointerException()
        }
    }
}
