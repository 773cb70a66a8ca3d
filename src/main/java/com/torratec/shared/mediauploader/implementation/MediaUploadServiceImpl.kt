/*
 * Keeps one upload per media item in step with the list set last. Setting the list cancels uploads
 * of dropped items and starts uploads of new ones, and leaves running or finished uploads alone.
 * getSuccessfulResults awaits the upload of each listed item in list order and returns the
 * responses that succeeded. restartFailedUploads replaces uploads that ended with an error other
 * than cancellation. The uploads map is the state that the setter and both of these methods read
 * and change.
 */
package com.torratec.shared.mediauploader.implementation

import com.torratec.api.response.MediaUploadResponse
import com.torratec.log.Log
import com.torratec.shared.mediauploader.Media
import com.torratec.shared.mediauploader.MediaUploadService
import com.torratec.shared.mediauploader.MediaUploadType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Uploads run in a child scope of the parent one, so they stop with it, and a failed upload does
 * not cancel the parent.
 */
class MediaUploadServiceImpl private constructor(
    parentCoroutinesScope: CoroutineScope,
    private val mediaSender: MediaSender,
    private val mediaUploadType: MediaUploadType
) : MediaUploadService {

    /**
     * The SupervisorJob is a child of the parent's Job: cancelling the parent cancels every
     * upload, but one failed upload does not cancel the others. The rest of the parent context,
     * such as its dispatcher, is kept. If the parent context has no Job, the supervisor is a root
     * job.
     */
    private val scope = CoroutineScope(
        parentCoroutinesScope.coroutineContext + SupervisorJob(parentCoroutinesScope.coroutineContext[Job])
    )

    /**
     * The linked map keeps insertion order; keys use Media equality, so equal Media values share
     * one upload.
     */
    private val uploads = LinkedHashMap<Media, Deferred<MediaUploadResponse>>()

    /**
     * Renames the JVM setter so that it does not clash with the setMediaList override below.
     */
    @set:JvmName("assignMediaList")
    var mediaList: List<Media> = emptyList()
        set(value) {
            field = value
            // Dropped entries go first, removed through the iterator so that removing during
            // iteration is allowed. Going from [a, b] to [b, c] cancels a, keeps b's upload as it
            // is, then starts c.
            val iterator = uploads.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.key !in value) {
                    // Cancelling a Deferred that has already completed has no effect.
                    entry.value.cancel()
                    iterator.remove()
                }
            }
            // An item listed twice gets one upload, because its second occurrence finds the entry
            // made for the first.
            value.forEach { media ->
                if (media !in uploads) {
                    uploads[media] = startUpload(media)
                }
            }
        }

    /**
     * In the supervisor scope, a failure of async is kept in the Deferred and rethrown by await;
     * it does not cancel the scope.
     */
    private fun startUpload(media: Media): Deferred<MediaUploadResponse> =
        scope.async { mediaSender.sendImage(media, mediaUploadType) }

    /**
     * Goes through the property setter, so callers of the interface get the same cancel-and-start
     * logic.
     */
    override fun setMediaList(mediaList: List<Media>) {
        this.mediaList = mediaList
    }

    override suspend fun getSuccessfulResults(): List<MediaUploadResponse> {
        // Walks mediaList, not the map, so results follow list order, and an item listed twice
        // gives its response twice.
        return mediaList.mapNotNull { media ->
            val upload = uploads[media] ?: return@mapNotNull null
            try {
                // Suspends until this upload ends; the uploads run concurrently, so waiting for
                // them in order only affects when each one is read.
                upload.await()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not swallowed; awaiting a cancelled upload also
                // throws it, which ends the whole call.
                throw e
            } catch (e: Throwable) {
                // Any other failure is logged and leaves only that item out of the result.
                Log.e(e)
                null
            }
        }
    }

    /**
     * Only completed uploads are checked, so running ones are never restarted twice.
     */
    override fun restartFailedUploads() {
        uploads.entries.forEach { entry ->
            if (entry.value.isCompleted && entry.value.getCompletionExceptionOrNull().let { it != null && it !is CancellationException }) {
                // setValue replaces the Deferred in place during iteration and keeps the entry's
                // position; cancelled uploads are excluded by the check above.
                entry.setValue(startUpload(entry.key))
            }
        }
    }

    companion object {
        /**
         * The only way to build an instance, because the constructor is private.
         */
        fun create(
            parentCoroutinesScope: CoroutineScope,
            mediaSender: MediaSender,
            mediaUploadType: MediaUploadType
        ): MediaUploadServiceImpl = MediaUploadServiceImpl(parentCoroutinesScope, mediaSender, mediaUploadType)
    }
}
