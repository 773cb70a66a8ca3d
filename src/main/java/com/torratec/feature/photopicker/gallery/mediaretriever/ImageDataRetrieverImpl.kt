/*
 * Queries the media store for images: it turns a caller-supplied cursor into a list of image
 * folders, and returns the images of one folder as entity objects. The folder list keeps only rows
 * with a non-empty id and name, then removes duplicates and sorts by name. Image loading selects
 * ids by bucket, newest modified first, and turns each id into a content URI. Failures while
 * loading images are logged as fatal and rethrown.
 */
package com.torratec.feature.photopicker.gallery.mediaretriever

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import com.torratec.entities.media.MediaUriEntityFactoryImpl
import com.torratec.log.Log
import com.torratec.model.media.MediaUriEntity
import com.torratec.shared.MediaUriEntityFactory

class ImageDataRetrieverImpl(
  val contentResolver: ContentResolver,
  val mediaUriEntityFactory: MediaUriEntityFactory,
) : ImageDataRetriever {
  /**
   * Sort clause that puts the most recently modified images first.
   */
  val orderBy = "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"

  class ImageDataRetrieverException(
    message: String,
    cause: Throwable,
  ) : RuntimeException(message, cause)

  class LongColumnParser {
    // Reads a nullable long value from the given column of the current row
    fun parse(cursor: Cursor, columnIndex: Int): Long? {
      return if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)
    }
  }

  override fun getImagesFromBucket(bucketId: String): List<MediaUriEntity> {
    return try {
      queryImagesFromBucket(bucketId)
    } catch (e: Exception) {
      // Logs a wrapped exception that carries the bucket id, then rethrows the original so callers
      // still see the failure.
      Log.fatal(ImageDataRetrieverException("Failed load image bucked of ID: $bucketId", e))
      throw e
    }
  }

  fun parseImageBucketsData(cursor: Cursor?): List<ImageBucket> {
    // A null cursor fails here with IllegalArgumentException before any row is read.
    require(cursor != null && cursor.count >= 0) { "Cursor is invalid. Cursor instance: $cursor" }
    val buckets: List<ImageBucket> = if (cursor.count == 0) {
      emptyList()
    } else {
      val result = ArrayList<ImageBucket>()
      val bucketIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)
      val bucketDisplayNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
      while (cursor.moveToNext()) {
        val bucketId: String? = if (cursor.isNull(bucketIndex)) null else cursor.getString(bucketIndex)
        val bucketDisplayName: String? =
                if (cursor.isNull(bucketDisplayNameIndex)) null else cursor.getString(bucketDisplayNameIndex)
        // Rows with a null or empty id or name are skipped.
        if (bucketId != null && bucketId.isNotEmpty() && bucketDisplayName != null && bucketDisplayName.isNotEmpty()) {
          result.add(ImageBucket(bucketId = bucketId, bucketDisplayName = bucketDisplayName))
        }
      }
      result
    }
    cursor.close()
    // The query yields one row per image, so three images in one folder give three equal buckets,
    // which distinct collapses to one.
    return buckets
            .distinct()
            .sortedBy { it.bucketDisplayName }
  }

  fun queryImagesFromBucket(bucketId: String): List<MediaUriEntity> {
    // The non-null assertion throws when the query returns null, and getImagesFromBucket then logs
    // and rethrows that exception.
    val cursor =
            contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.Media._ID),
                    "${MediaStore.Images.Media.BUCKET_ID} = ?",
                    arrayOf(bucketId),
                    orderBy,
            )!!
    val parser = LongColumnParser()

    return cursor
            .use {
              val idIndex = it.getColumnIndex(MediaStore.Images.Media._ID)
              val ids = ArrayList<Long?>()
              while (it.moveToNext()) {
                ids.add(parser.parse(it, idIndex))
              }
              // Rows whose id is null are dropped.
              ids.filterNotNull()
            }
            .map {
              (mediaUriEntityFactory as MediaUriEntityFactoryImpl).from(
                      ContentUris.withAppendedId(
                              MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                              it,
                      ),
              )
            }
  }
}
