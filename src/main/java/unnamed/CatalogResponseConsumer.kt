/*
 * An RxJava Consumer whose action is chosen by id. Each branch casts the emitted value to
 * CatalogItemListResponse and the captured object to ItemProviderImpl, then copies the response's
 * pagination (id 0) or its search identifiers (id 1) onto the provider.
 */
package unnamed

import com.torratec.analytics.attributes.SearchData
import com.torratec.api.response.item.CatalogItemListResponse
import com.torratec.catalog.listings.ItemProviderImpl
import io.reactivex.functions.Consumer

class CatalogResponseConsumer<T : Any?>(
    val id: Int,
    val captured: Any,
) : Consumer<T> {

    override fun accept(it: T) {
        // Any id other than 0 or 1 throws NullPointerException on the first emission, and a wrong
        // runtime type in either cast throws ClassCastException.
        when (id) {
            0 -> {
                it as CatalogItemListResponse
                captured as ItemProviderImpl
                captured.pagination = it.pagination
            }
            1 -> {
                it as CatalogItemListResponse
                captured as ItemProviderImpl
                captured.searchData = SearchData(it.searchCorrelationId, it.searchSessionId)
            }
            else -> throw NullPointerException()
        }
    }
}
