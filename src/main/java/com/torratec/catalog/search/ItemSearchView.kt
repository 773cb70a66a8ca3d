package com.torratec.catalog.search

/**
 * Declares no members; it serves only as a type marker.
 */
interface ItemSearchView
