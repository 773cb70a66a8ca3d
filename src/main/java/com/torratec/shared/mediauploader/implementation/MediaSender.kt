/*
 * Uploads a media item as a photo. sendImage has savePhotoTemporally decode and shrink the image
 * through Glide into a temporary file, then posts that file as multipart form data and deletes it
 * however the upload ends. The WEBP_COMPRESSION flag picks both the file format and the declared
 * MIME type, and the remote configuration caps the image size.
 */
package com.torratec.shared.mediauploader.implementation

import android.app.Application
import android.graphics.Bitmap
import android.os.Environment

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.torratec.api.TorratecApi
import com.torratec.api.response.MediaUploadResponse
import com.torratec.entities.Configuration
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.shared.GlideProvider
import com.torratec.shared.mediauploader.Media
import com.torratec.shared.mediauploader.MediaSource
import com.torratec.shared.mediauploader.MediaUploadType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import navigation.withRetry

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID

class MediaSender(
  private val api: TorratecApi,
  private val features: Features,
  private val configuration: Configuration,
  private val application: Application,
  private val glideProvider: GlideProvider
) {

  /**
   * Blocks on bitmap.get(), so it must run off the main thread, as sendImage does on
   * Dispatchers.IO; the returned file is the caller's to delete.
   */
  fun savePhotoTemporally(getRequestBuilder: (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap>): File {
    val (bitmapFormat, fileSuffix) =
      if (features.isOn(Feature.WEBP_COMPRESSION)) {
        Bitmap.CompressFormat.WEBP to ".webp"
      } else {
        Bitmap.CompressFormat.JPEG to ".jpeg"
      }

    val imageResizingConfig = configuration.config.imageResizing
    // CENTER_INSIDE fits the image within the cap without upscaling, so a 4000x3000 photo under a
    // 2000x2000 cap becomes about 2000x1500; both caches are skipped.
    val options = RequestOptions()
      .override(imageResizingConfig.maxWidth, imageResizingConfig.maxHeight)
      .downsample(DownsampleStrategy.CENTER_INSIDE)
      .format(DecodeFormat.PREFER_ARGB_8888)
      .diskCacheStrategy(DiskCacheStrategy.NONE)
      .skipMemoryCache(true)
    // submit() returns at once; the load is awaited by bitmap.get() inside the try below, where
    // failures surface.
    val bitmap = getRequestBuilder(glideProvider.get().asBitmap())
      .apply(options)
      .submit()

    val fileImage = run {
      // Falls back to app-private storage when external files dir is unavailable
      val photoDir =
        application.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: run {
          val rootDir = application.filesDir
          rootDir.resolve(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        }
      // The name is the UUID's first group of eight hex digits plus the suffix, such as
      // 3f2a9c1b.webp.
      val id = UUID.randomUUID().toString()
      val indexFirstDash = id.indexOf("-")
      val fileName = id.substring(0, indexFirstDash) + fileSuffix

      File(photoDir, fileName)
    }
    try {
      FileOutputStream(fileImage).use { fileOutputStream ->
        bitmap.get().compress(bitmapFormat, 95, fileOutputStream)
      }
    } catch (e: Throwable) {
      // Removes the partly written or empty file so a failed save leaves nothing behind.
      fileImage.delete()
      throw e
    } finally {
      glideProvider.get().clear(bitmap)
    }

    return fileImage
  }

  suspend fun sendImage(media: Media, mediaUploadType: MediaUploadType): MediaUploadResponse {
    return withContext(Dispatchers.IO) {
      // As an expression, this when must cover every Media and MediaSource kind, so a new kind
      // fails compilation until it is handled here.
      val file = when (media) {
        is Media.Photo -> when (val source = media.source) {
          is MediaSource.Uri -> savePhotoTemporally { it.load(source.uri) }
        }
      }
      try {
        withRetry {
          // Locale.ROOT keeps lowercasing locale-independent, so FORUM_POST always becomes
          // forum_post.
          val type = mediaUploadType.name.toLowerCase(Locale.ROOT)
          api.uploadPhoto(
            photoType = type.toRequestBody("text/plain; charset=UTF-8".toMediaTypeOrNull()),
            file = file.asRequestBody(
              (if (features.isOn(Feature.WEBP_COMPRESSION)) "image/webp" else "image/jpeg").toMediaTypeOrNull()
            ).let {
              MultipartBody.Part.createFormData("photo[file]", file.name, it)
            }
          ).await()
        }
      } finally {
        file.delete()
      }
    }
  }

  companion object
}
