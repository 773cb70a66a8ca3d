package com.torratec.feature.photopicker.gallery.mediaretriever

/**
 * Declares no members, so callers cast to ImageDataRetrieverImpl to run queries.
 */
interface ImageDataRetriever
