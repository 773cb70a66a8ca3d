/*
 * Pagination callback for refreshTop. It sets dirtyFrom to the page size so onScroll can trim the
 * items after it, and stores the response time.
 */
package com.torratec.feature.base.ui.fragment

import com.torratec.api.response.ListResponse
import com.torratec.model.PaginationState

class RefreshTopPaginationHandler<T, E : ListResponse<T>>(private val fragment: AutoLoadingListFragment<T, E>) : (PaginationState) -> Unit {
    override fun invoke(state: PaginationState) {
        fragment.pagingManager.apply {
            dirtyFrom = state.perPage
            time = state.time
        }
    }
}
