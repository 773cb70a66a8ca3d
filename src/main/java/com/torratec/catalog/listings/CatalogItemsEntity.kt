package com.torratec.catalog.listings

/**
 * The rows of the loaded page; clearAdapter drops the rows shown before (a refresh).
 */
data class CatalogItemsEntity(
    val items: List<Any> = emptyList(),
    val clearAdapter: Boolean = false
)
