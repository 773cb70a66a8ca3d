/*
 * One list row: a bucket, its image count, and the first image the retriever returned.
 */
package com.torratec.feature.photopicker.gallery.sources

import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import com.torratec.model.media.MediaUriEntity

data class ImageBucketData(
    val imageBucket: ImageBucket,
    val imageBucketImageCount: Int,
    val mostRecentImageUri: MediaUriEntity
)
