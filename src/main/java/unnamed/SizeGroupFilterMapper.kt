/*
 * Works as an RxJava Function: each apply pools every size from the response's groups into one
 * set, intersects the provider's selected sizes with it, and returns prepareParams applied to a
 * copy of the filtering properties that holds the result. Ids 0 and 1 run the same steps.
 */
package unnamed

import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.catalog.listings.ItemProviderImpl
import io.reactivex.functions.Function

// Narrows the selected sizes to those offered by the loaded size groups, then builds the request params.
class SizeGroupFilterMapper<T, R>(
   val id: Int,
   val provider: Any?
) : Function<T, R> {

   /**
    * Both ids expect an ItemProviderImpl. Any other id
    * throws NullPointerException.
    */
   @Suppress("UNCHECKED_CAST")
   override fun apply(t: T): R {
      // Example: selected sizes {1, 2, 5} with groups holding {1, 2} and {3} keep {1, 2}; a null
      // group list gives an empty set, so every selected size is dropped.
      when (id) {
         0 -> {
            val catalogResponse = t as ItemSizeGroupsResponse
            val catalogSizeGroups = catalogResponse.itemSizeGroups
            val catalogSizes = if (catalogSizeGroups != null) {
               catalogSizeGroups.flatMap { it.sizes }.toSet()
            } else {
               emptySet()
            }

            val catalogProvider = provider as ItemProviderImpl
            // copy makes a new properties object with the narrowed sizes, so the provider's
            // filteringProperties stays as it was.
            return catalogProvider.prepareParams(catalogProvider.filteringProperties.copy(catalogProvider.filteringProperties.sizes.intersect(catalogSizes))) as R
         }
         1 -> {
            val itemResponse = t as ItemSizeGroupsResponse
            val itemSizeGroups = itemResponse.itemSizeGroups
            val itemSizes = if (itemSizeGroups != null) {
               itemSizeGroups.flatMap { it.sizes }.toSet()
            } else {
               emptySet()
            }

            val itemProvider = provider as ItemProviderImpl
            return itemProvider.prepareParams(itemProvider.filteringProperties.copy(itemProvider.filteringProperties.sizes.intersect(itemSizes))) as R
         }
         else -> throw NullPointerException()
      }
   }
}
