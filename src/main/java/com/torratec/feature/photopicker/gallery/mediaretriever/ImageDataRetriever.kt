package com.torratec.feature.photopicker.gallery.mediaretriever

import com.torratec.model.media.MediaUriEntity

/**
 * Reads the device's images from the media store.
 */
interface ImageDataRetriever {
    fun getImagesFromBucket(bucketId: String): List<MediaUriEntity>
}
