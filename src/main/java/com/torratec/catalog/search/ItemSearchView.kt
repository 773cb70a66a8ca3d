package com.torratec.catalog.search

import com.torratec.data.rx.api.ApiError
import com.torratec.model.filter.ItemSearchRow

/**
 * The item search screen as its presenter drives it: the rows of saved searches or suggestions,
 * the empty state and the loading progress.
 */
interface ItemSearchView {
    fun showList(items: List<ItemSearchRow>)
    fun setEmptyStateVisible(visible: Boolean)
    fun showErrorMessage(apiError: ApiError)
    fun showProgress()
    fun hideProgress()
}
