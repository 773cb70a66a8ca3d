package com.torratec.shared.mediauploader.implementation

import com.torratec.shared.mediauploader.Media
import com.torratec.shared.mediauploader.MediaUploadService
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.shared.mediauploader.UploadedMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Uploads each media of the list once, in the parent scope, as soon as it joins the list; media
 * that leave the list are dropped with their upload.
 */
class MediaUploadServiceImpl private constructor(
  private val scope: CoroutineScope,
  private val mediaSender: MediaSender,
  private val mediaUploadType: MediaUploadType
) : MediaUploadService {

  private val uploads = HashMap<Media, Deferred<UploadedMedia>>()

  @set:JvmName("assignMediaList")
  var mediaList: List<Media> = emptyList()
    set(value) {
      synchronized(uploads) {
        field = value
        val kept = value.toSet()
        uploads.entries.removeAll { entry -> (entry.key !in kept).also { if (it) entry.value.cancel() } }
        value.forEach { media -> if (media !in uploads) uploads[media] = startUpload(media) }
      }
    }

  override fun setMediaList(mediaList: List<Media>) {
    this.mediaList = mediaList
  }

  override fun restartFailedUploads() {
    synchronized(uploads) {
      uploads.entries.forEach { entry ->
        if (entry.value.isCompleted && entry.value.getCompletionExceptionOrNull() != null) {
          entry.setValue(startUpload(entry.key))
        }
      }
    }
  }

  override suspend fun getSuccessfulResults(): List<UploadedMedia> {
    val current = synchronized(uploads) { mediaList.mapNotNull { uploads[it] } }
    return current.mapNotNull { upload -> runCatching { upload.await() }.getOrNull() }
  }

  // Under a supervisor, so one failed upload neither cancels the others nor the parent scope.
  private fun startUpload(media: Media): Deferred<UploadedMedia> = scope.async(SupervisorJob(scope.coroutineContext[Job])) {
    val response = mediaSender.sendImage(media, mediaUploadType)
    UploadedMedia(checkNotNull(response.id), checkNotNull(response.photoTempUuid))
  }

  companion object {

    internal fun create(
      parentCoroutinesScope: CoroutineScope,
      mediaSender: MediaSender,
      mediaUploadType: MediaUploadType
    ): MediaUploadService = MediaUploadServiceImpl(parentCoroutinesScope, mediaSender, mediaUploadType)
  }
}
