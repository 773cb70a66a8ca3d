package unnamed

import com.torratec.api.response.SavedSearchResponse
import com.torratec.model.filter.FilteringProperties
import io.reactivex.functions.Function

/**
 * Applies a saved search response to the filtering properties: id 0 updates the subscription,
 * id 1 also returns a copy carrying the saved search id.
 */
class SavedSearchSubscriptionFunction<T, R>(
    @JvmField val id: Int,
    @JvmField val searchesState: Any
) : Function<Any, Any> {

    override fun apply(o: Any): Any {
        when (id) {
            0 -> {
                val response = o as SavedSearchResponse
                val properties = searchesState as FilteringProperties.Default
                // The properties object is changed in place and the same instance is returned, so
                // every holder of it sees the new subscription state.
                properties.isSubscribed = response.search.subscribed
                return properties
            }
            1 -> {
                val response = o as SavedSearchResponse
                val properties = searchesState as FilteringProperties.Default
                properties.isSubscribed = response.search.subscribed
                // The flag is set on the shared instance before copying, so both the original and
                // the copy carry it. Only the copy gets the search id.
                return properties.copy(searchId = response.search.id)
            }
            else -> throw NullPointerException()
        }
    }
}
