/*
 * Handles a Throwable from catalog loading according to id. Id 0 falls back to the item grid with
 * the captured filtering properties, and id 1 shows the error and navigates back; both then log
 * the throwable.
 */
package unnamed

import com.torratec.catalog.listings.CatalogV2Presenter
import com.torratec.catalog.listings.CatalogV2View
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties
import kotlin.Unit

internal class CatalogV2ResultHandler(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val throwable = p1 as Throwable
                (this.first as CatalogV2View).showItemGrid(filteringProperties = this.second as FilteringProperties.Default)
                Log.e(throwable)
            }
            1 -> {
                // The captured roles swap here: second is the view and first is the presenter,
                // unlike id 0.
                val throwable = p1 as Throwable
                (this.second as CatalogV2View).showError(ApiError.of(throwable))
                (this.first as CatalogV2Presenter).navigation.goBack()
                Log.e(throwable)
            }
            else -> {
                throw NullPointerException()
            }
        }
        return Unit
    }
}
