package com.torratec.catalog

/**
 * Declares no members, so it is usable only as a type.
 */
interface CatalogTreeLoader
