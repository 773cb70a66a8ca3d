/*
 * Passes an ItemSearchModel to an ItemSearchPresenter's handleResults. Ids 0 and 1 behave the
 * same, and any other id throws NullPointerException.
 */
package unnamed

import com.torratec.catalog.search.ItemSearchPresenter
import com.torratec.model.filter.ItemSearchModel

internal class ItemSearchResultsHandler(public val id: Int, public val receiver: Any) : Function1<ItemSearchModel, Unit> {
  public override fun invoke(itemSearchModel: ItemSearchModel) {
    return when (id) {
  0 ->       (this.receiver as ItemSearchPresenter).handleResults(itemSearchModel)
  1 ->       (this.receiver as ItemSearchPresenter).handleResults(itemSearchModel)
    else -> throw NullPointerException()
    }
  }
}
