package com.torratec.catalog.filters.size

/**
 * Declares no members; size groups are loaded through ItemSizesInteractorImpl.
 */
interface ItemSizesInteractor
