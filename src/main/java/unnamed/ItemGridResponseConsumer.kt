package unnamed

import com.torratec.api.response.PageableResponse
import com.torratec.api.response.item.ItemListResponse
import com.torratec.db.repository.ItemsRepositoryImpl
import com.torratec.fragments.grid.ItemGridFragment
import io.reactivex.functions.Consumer

/**
 * Stores parts of an item list response on the grid fragment: id 0 the pagination,
 * id 1 the response itself, id 2 the items in the repository.
 */
class ItemGridResponseConsumer<T>(
    @JvmField val id: Int,
    @JvmField val fragment: Any
) : Consumer<T> {

    /**
     * Every branch casts the value to ItemListResponse, so another payload throws
     * ClassCastException. An id outside 0..2 throws NullPointerException.
     */
    override fun accept(o: T) {
        when (id) {
            0 -> {
                // Only the pagination is kept here; the rest of the response is ignored.
                val response: PageableResponse = o as ItemListResponse
                (fragment as ItemGridFragment<*>).paginationState = response.pagination
            }
            1 -> {
                val response = o as ItemListResponse
                (fragment as ItemGridFragment<ItemListResponse>).dataResponse = response
            }
            2 -> {
                val response = o as ItemListResponse
                // The items go into the repository the fragment holds, not onto the fragment
                // itself.
                val itemsRepository = (fragment as ItemGridFragment<*>).itemsRepository
                val items = response.items
                (itemsRepository as ItemsRepositoryImpl).putItems(items)
            }
            else -> throw NullPointerException()
        }
    }
}
