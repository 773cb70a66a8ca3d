/*
 * Forwards every API error it receives to the catalog fragment's showError, which decides how to
 * present it.
 */
package com.torratec.catalog.listings

import com.torratec.data.rx.api.ApiError

class ApiErrorHandler(
        private val fragment: CatalogItemsFragment
) : Function1<ApiError, Unit> {
    override fun invoke(error: ApiError) {
        fragment.showError(error)
    }
}
