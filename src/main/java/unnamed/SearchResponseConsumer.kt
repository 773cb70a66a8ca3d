/*
 * Stores parts of an item list response by id. Id 0 saves the pagination on the item provider, id
 * 1 builds search data from the correlation and session ids, and id 2 posts the pagination to the
 * loader.
 */
package unnamed

import com.torratec.analytics.attributes.SearchData
import com.torratec.api.response.item.ItemListResponse
import com.torratec.catalog.listings.ItemProviderImpl
import com.torratec.mvp.item.BaseUserItemLoader
import io.reactivex.functions.Consumer

class SearchResponseConsumer<T>(
    private val id: Int,
    private val capture0: Any,
) : Consumer<Any> {

    override fun accept(o: Any) {
        when (id) {
            0 -> (capture0 as ItemProviderImpl)
                .pagination = (o as ItemListResponse).pagination

            1 -> (capture0 as ItemProviderImpl)
                .searchData = SearchData(
                (o as ItemListResponse).searchCorrelationId,
                o.searchSessionId,
            )

            // Ids 0 and 1 assign a field, while id 2 publishes the pagination through the loader's
            // pagination holder.
            2 -> (capture0 as BaseUserItemLoader)
                .pagination
                .postValue(
                    (o as ItemListResponse).pagination,
                )

            else -> throw kotlin.NullPointerException()
        }
    }
}
