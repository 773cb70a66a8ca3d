/*
 * Holds the paging state of a list. Callers wrap each load in onStart and onStop, call onComplete
 * after a page arrives to advance page, poll needMoreItems on scroll, and use the show methods to
 * choose between progress and list views.
 */
package com.torratec.model.pagination

data class PagingManager(var initLoadComplete: Boolean = false,
                         var page: Int = 1,
                         var loading: Boolean = false,
                         var time: Long = 0,
                         var hasMore: Boolean = true,
                         var dirtyFrom: Int = Int.MAX_VALUE
) {
    fun needMoreItems(firstItem: Int, visibleItems: Int, totalItems: Int): Boolean {

        if (loading) return false

        if (!initLoadComplete) return false

        if (!hasMore) return false

        // Asks for more when fewer than 10 items remain below the visible window, e.g. total 40,
        // first 15 and visible 16 leave 9, so the result is true.
        return (totalItems - firstItem) - visibleItems < DEFAULT_ITEMS_PER_PAGE / 2
    }

    fun onCleanDirty() {
        page = 2
        hasMore = true
        dirtyFrom = Int.MAX_VALUE
    }

    fun onComplete() {
        if (!initLoadComplete) {
            initLoadComplete = true
        }

        if (hasMore) {
            page += 1
        }
    }

    fun onRefresh() {
        if (loading) {
            return
        }

        page = 1
    }

    fun onStart() {
        loading = true
    }

    fun onStop() {
        loading = false
    }

    fun showList() = initLoadComplete

    fun showProgress() = !initLoadComplete

    fun showProgressFooter() = initLoadComplete && loading && hasMore

    companion object {
        const val DEFAULT_ITEMS_PER_PAGE = 20
    }
}
