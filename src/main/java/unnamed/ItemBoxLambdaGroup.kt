/*
 * Forwards an ItemBoxView click to an ItemBoxAdapterDelegate, choosing the handler by id; the view
 * argument is not used. Id 0 passes the item's user id for a user-cell click. Id 1 passes the
 * whole entity for a heart click. Both ids also pass capture2 as the ContentSource.
 */
package unnamed

import com.torratec.analytics.attributes.ContentSource
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.view.item.ItemBoxView
import kotlin.jvm.internal.Lambda

class ItemBoxLambdaGroup(
    val id: Int,
    val capture0: Any,
    val capture1: Any,
    val capture2: Any
) : Lambda<Unit>(1), Function1<ItemBoxView, Unit> {
    override fun invoke(viewLocal: ItemBoxView): Unit {
        when (id) {
            0 -> {
                with(capture0 as ItemBoxAdapterDelegate) {
                    onUserCellClick(
                        (capture1 as ItemBoxViewEntity).user?.id!!,
                        capture2 as ContentSource
                    )
                }
            }
            1 -> {
                with(capture0 as ItemBoxAdapterDelegate) {
                    onHeartClick(
                        capture1 as ItemBoxViewEntity,
                        capture2 as ContentSource
                    )
                }
            }
            else -> throw NullPointerException()
        }
    }
}
