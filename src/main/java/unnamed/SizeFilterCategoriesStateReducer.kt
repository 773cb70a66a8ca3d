package unnamed

import com.torratec.catalog.filters.size.FilterSizeCategoriesViewModel
import com.torratec.catalog.filters.size.SizeFilterCategoriesState
import com.torratec.model.filter.FilteringProperties

/**
 * Reducer chosen by id. 0 stores the captured groups and filtering properties; 1 recomputes the
 * properties from selected sizes. Both rebuild viewEntities. Any other id throws
 * NullPointerException.
 */
internal class SizeFilterCategoriesStateReducer(
    private val id: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (id) {
            0 -> {
                val state = p1 as SizeFilterCategoriesState
                // Unchecked casts of the captured collections; List and Set are covariant.
                val sizeGroups = this.first as List<Nothing>
                // viewEntities are prepared from the same groups and properties being stored, so
                // the copied state stays consistent with itself.
                state.copy(
                    sizeGroups = sizeGroups,
                    filteringProperties = this.second as FilteringProperties.Default,
                    viewEntities = (this.owner as FilterSizeCategoriesViewModel).prepareSizeCategories(
                        sizeGroups = this.first,
                        filteringProperties = this.second,
                    ),
                )
            }
            1 -> {
                val state = p1 as SizeFilterCategoriesState
                val filteringProperties =
                    state.filteringProperties.selectedSizesForGroups(
                        groups = this.first as Set<Nothing>,
                        selected = this.second as Set<Nothing>,
                    )
                state.copy(
                    filteringProperties = filteringProperties,
                    viewEntities =
                        (this.owner as FilterSizeCategoriesViewModel).prepareSizeCategories(
                            sizeGroups = state.sizeGroups,
                            filteringProperties = filteringProperties,
                        ),
                )
            }
            else -> throw NullPointerException()
        }
}
