package com.torratec.model

/**
 * Paging position with defaults; time defaults to construction time in milliseconds.
 */
data class PaginationState(
    val currentPage: Int = 1,
    val totalPages: Int = 1,
    val totalEntries: Int = DEFAULT_PAGE_SIZE,
    val perPage: Int = DEFAULT_PAGE_SIZE,
    val time: Long = System.currentTimeMillis()
) {
  /**
   * currentPage 2 of totalPages 3 gives true; the defaults (1 of 1) give false.
   */
  fun hasMoreItems() = totalPages > currentPage

  companion object {
    const val DEFAULT_PAGE_SIZE = 10
  }
}
