package com.torratec.model

/**
 * Paging data with defaults; the private lastCursor still counts in equals.
 */
data class PaginationInfo(
    val totalEntries: Int = 0,
    val hasNextPage: Boolean = false,
    val currentPage: Int = 1,
    private val lastCursor: String? = null
)
