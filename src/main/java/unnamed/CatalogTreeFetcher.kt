/*
 * Builds a catalog tree source on demand from a CatalogTreeLoaderImpl owner. Id 0 fetches the
 * standard catalog and id 1 the discovery catalog; each result is mapped through a
 * CatalogTreeBuilder and wrapped by successOnlyCache, and any other id throws
 * NullPointerException.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.Variant
import com.torratec.helpers.CatalogTreeLoaderImpl
import navigation.successOnlyCache

internal class CatalogTreeFetcher(
    private val id: Int,
    private val owner: Any?,
) : Function0<Any?> {
    override fun invoke(): Any =
        when (id) {
            0 -> {
                val catalogServiceApi = this.owner as CatalogTreeLoaderImpl
                successOnlyCache(
                    catalogServiceApi.api
                        .getCatalog()
                        .map(catalogServiceApi.CatalogTreeBuilder(false)),
                )
            }
            1 -> {
                val catalogServiceApi = this.owner as CatalogTreeLoaderImpl
                // The builder flag is true only when the CATEGORIES_AS_STYLES test resolves to
                // Variant.on, checked on each invoke; abTests must be an AbImpl or the cast
                // throws.
                successOnlyCache(
                    catalogServiceApi.api
                        .getDiscoveryCatalog()
                        .map(
                            catalogServiceApi.CatalogTreeBuilder(
                                (catalogServiceApi.abTests as AbImpl).getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on,
                            ),
                        ),
                )
            }
            else -> throw NullPointerException()
        }
}
