/*
 * Prepares the gallery's list of items: init copies the open configuration and loads all image
 * folders, and loadImages then builds the list for one folder. Both run on the IO dispatcher and
 * cast the retriever to ImageDataRetrieverImpl. loadImages reads the selection and camera flag
 * that init stores, so calling it before init uses the defaults: camera item on and an empty
 * selection.
 */
package com.torratec.feature.photopicker.gallery.source

import android.provider.MediaStore
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageBucket
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetrieverImpl
import com.torratec.log.Log
import com.torratec.model.media.MediaUriEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaSelectionInteractor(
        private val imageDataRetriever: ImageDataRetriever,
) {
  private var cameraLaunchEnabled: Boolean = true

  var maxImageSelectionCount: Int = 5

  var selectedImages: List<MediaUriEntity> = emptyList()

  var imageBuckets: List<ImageBucket> = emptyList()

  suspend fun init(initialData: GalleryOpenConfig) = withContext(Dispatchers.IO) {
    maxImageSelectionCount = initialData.maxImageCount
    cameraLaunchEnabled = initialData.cameraLaunchFromGalleryEnabled
    selectedImages = initialData.currentlySelectedImages
    val retriever = imageDataRetriever as ImageDataRetrieverImpl
    // Queries the folder id and name of every image with no filter or order; parsing removes
    // duplicates and sorts by name, and any failure is logged as fatal and rethrown.
    imageBuckets = try {
      retriever.parseImageBucketsData(
              retriever.contentResolver.query(
                      MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                      arrayOf(MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
                      null,
                      null,
                      null,
              ),
      )
    } catch (e: Exception) {
      Log.fatal(ImageDataRetrieverImpl.ImageDataRetrieverException("Failed load image buckets", e))
      throw e
    }
  }

  suspend fun loadImages(sourceId: String?): List<MediaSelectionListItem> = withContext(Dispatchers.IO) {
    val images = sourceId
            ?.let { (imageDataRetriever as ImageDataRetrieverImpl).getImagesFromBucket(it) }
            .orEmpty()

    // Selected images outside this folder come first, then the folder's images; a selection of
    // [A,B] with folder [B,C] gives [A,B,C].
    val items = selectedImages.minus(images).toList().plus(images)

    val galleryItems = items
            .toGalleryImageDataEntities()

    if (cameraLaunchEnabled) {
      listOf(MediaSelectionListItem.CameraItem) + galleryItems
    } else {
      galleryItems
    }
  }

  private fun List<MediaUriEntity>.toGalleryImageDataEntities(): List<MediaSelectionListItem.GalleryImageData> {
    return map {
      val isSelected = selectedImages.contains(it)
      MediaSelectionListItem.GalleryImageData(
              it,
              isSelected,
              selectedImages.indexOf(it).plus(1),
      )
    }
  }
}
