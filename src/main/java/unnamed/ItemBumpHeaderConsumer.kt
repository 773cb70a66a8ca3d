/*
 * Fills the item bump preparation header either with the presenter's existing items or with the
 * single emitted item. dispatchId picks the presenter type and header style: 0 uses the
 * dynamic-price presenter and initDynamicPriceHeaderWith, and 1 uses the standard presenter and
 * initHeaderWith.
 */
package unnamed

import com.torratec.fragments.pushup.ItemBumpPrepareFragment
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.bump.presenters.DynamicPriceItemBumpPrepareInitializerPresenter
import com.torratec.mvp.bump.presenters.StandardItemBumpPrepareInitializerPresenter
import io.reactivex.functions.Consumer

class ItemBumpHeaderConsumer(
        private val dispatchId: Int,
        private val presenter: Any
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (this.dispatchId) {
            0 -> {
                val entity: ItemBoxViewEntity = t as ItemBoxViewEntity
                // With no items in details, the emitted entity alone fills the header; otherwise
                // the entity is ignored and a copy of the existing items is passed.
                if ((this.presenter as DynamicPriceItemBumpPrepareInitializerPresenter).details.items.isEmpty()) {
                    (this.presenter.view as ItemBumpPrepareFragment).initDynamicPriceHeaderWith(listOf(entity))
                } else {
                    (this.presenter.view as ItemBumpPrepareFragment).initDynamicPriceHeaderWith(this.presenter.details.items.toList())
                }
            }
            1 -> {
                val entity: ItemBoxViewEntity = t as ItemBoxViewEntity
                if ((this.presenter as StandardItemBumpPrepareInitializerPresenter).details.items.isEmpty()) {
                    (this.presenter.view as ItemBumpPrepareFragment).initHeaderWith(listOf(entity))
                } else {
                    (this.presenter.view as ItemBumpPrepareFragment).initHeaderWith(this.presenter.details.items.toList())
                }
            }
            else -> {
                // Any id other than 0 or 1 throws.
                throw java.lang.NullPointerException()
            }
        }
    }
}
