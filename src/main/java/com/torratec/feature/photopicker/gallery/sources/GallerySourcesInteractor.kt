/*
 * Turns image buckets into list rows by fetching each bucket's images on the Default dispatcher,
 * keeping input order and skipping buckets with no images.
 */
package com.torratec.feature.photopicker.gallery.sources

import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GallerySourcesInteractor(
    private val imageDataRetriever: ImageDataRetriever
) {
    suspend fun loadImageBucketsData(imageBuckets: List<ImageBucket>): List<ImageBucketData> {
        return withContext(Dispatchers.Default) {
            imageBuckets.mapNotNull { imageBucket ->
                val imagesFromBucket = imageDataRetriever.getImagesFromBucket(imageBucket.bucketId)
                // Empty buckets are dropped, so buckets holding 3 and 0 images give one row with
                // count 3.
                val firstImage = imagesFromBucket.firstOrNull() ?: return@mapNotNull null
                ImageBucketData(
                    imageBucket,
                    imagesFromBucket.size,
                    firstImage
                )
            }
        }
    }
}
