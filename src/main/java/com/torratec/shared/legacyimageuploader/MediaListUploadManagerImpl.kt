/*
 * Keeps a media list and its photo uploads in step. New image uris are copied into temp files,
 * resized, swapped into the list and queued as TempMedia uploads. A BehaviorSubject publishes
 * progress, counted as media that have a uuid or id. A failed upload puts the subject into error
 * and records its media in failed. finishMediaUpload then retries those and installs a fresh
 * subject. The queue is shared with upload callbacks and is only touched inside
 * synchronized(queue).
 */
package com.torratec.shared.legacyimageuploader

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import com.torratec.entities.Configuration
import com.torratec.feature.Features
import com.torratec.log.Log
import com.torratec.shared.GlideProvider
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.shared.legacyimageuploader.entities.MediaType
import com.torratec.shared.legacyimageuploader.entities.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.util.Collections

open class MediaListUploadManagerImpl(
        override var mediaList: MediaListImpl,
        open val context: Context,
        open val tempMediaType: TempMediaType,
        open val features: Features,
        open val ioScheduler: Scheduler,
        val configuration: Configuration,
        val glideProvider: GlideProvider
) : MediaListUploadManager<Intent> {

    val disposables = CompositeDisposable()
    /**
     * Replaced on retry, so it must be read again rather than cached by callers.
     */
    var subject = BehaviorSubject.createDefault(MediaUploadProgress(0, 0))
    var queue = arrayListOf<TempMedia>()
    /**
     * Media whose upload reported a non-success state; drained by the retry branch of
     * finishMediaUpload.
     */
    val failed = mutableListOf<Media>()

    /**
     * Copies the whole stream into a new temp file, then calls onStored with the media as receiver
     * and the file path; the caller owns and closes the stream.
     */
    fun storeMediaLocally(inputStream: InputStream, media: Media, extension: String, onStored: Media.(String) -> Unit) {
        val targetFile = MediaUtils.createTempFile(context, extension)
        BufferedOutputStream(FileOutputStream(targetFile)).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
        media.onStored(targetFile.path)
    }

    /**
     * Copies a remote photo into a temp file. The copy keeps the remote uri and ids, and renders
     * from the local file.
     */
    fun downloadMedia(media: Media): Single<Media> = Single.fromCallable {
        // onStored runs synchronously inside storeMediaLocally, so downloaded already holds the
        // copy when it is returned below.
        URL(media.photo.uri).openStream().use { inputStream ->
            var downloaded = media
            storeMediaLocally(inputStream, media, MediaUtils.getPhotoFileExtension(features)) { path ->
                downloaded = copy(photo = photo.copy(originalDiskFilePath = path))
            }
            downloaded
        }
    }

    /**
     * Returns null when the upload's uri no longer matches any resource in the list, e.g. after
     * the user removed that media.
     */
    fun findMedia(media: TempMedia): Media? {
        return mediaList.data.firstOrNull {
            it.matchAnyResource(media.resource.uri)
        }
    }

    /**
     * Chooses between a retry subject, a filtered subject that waits until all media are uploaded,
     * and the plain subject; in each case the stream ends after the first item with completed >=
     * outOf.
     */
    override fun finishMediaUpload(validationRequested: Boolean): Observable<MediaUploadProgress> {
        val observable = when {
            subject.hasThrowable() -> {
                // Retry failed uploads and start over with a fresh progress subject
                val retryMedia = failed.toList()
                failed.clear()
                // Dropping failed queue entries lets mediaModified treat that media as not queued.
                synchronized(queue) { queue.removeAll { it.failReason != null } }
                retryMedia.forEach { uploadMedia(it) }

                val progress = mediaUploadProgress()
                // Seeded with current progress; subscribers of the old, errored subject are not
                // moved over.
                val newSubject = BehaviorSubject.createDefault(progress)
                subject = newSubject
                newSubject
            }
            validationRequested -> {
                // Example: 3 of 3 counted but one resource not flagged uploaded is filtered out;
                // the item passes once allResourcesUploaded holds for all.
                subject.filter { progress ->
                    progress.completed >= progress.outOf && mediaList.data.all { it.allResourcesUploaded() }
                }
            }
            else -> subject
        }
        // With an empty list, progress 0 of 0 completes the stream at once.
        return observable.takeUntil { it.completed >= it.outOf }
    }

    fun markUploadSuccessful(tempMedia: TempMedia) {
        when (val media = findMedia(tempMedia)) {
            null -> Unit
            else -> when (tempMedia.resource.mediaType) {
                MediaType.PHOTO -> media.photo.uuid = tempMedia.resource.uuid
                else -> Log.w("Unknown resource type $media")
            }
        }
        // Progress is emitted even when the media was not found.
        subject.onNext(mediaUploadProgress())
    }

    override fun mediaModified() {
        // Queues each photo-bearing media with no queued upload matching any of its resources.
        synchronized(queue) { mediaList.data.filter { it.hasPhoto() }.forEach { files ->
            val needToBeUploaded = !queue.any { files.matchAnyResource(it.resource.uri) }
            if (needToBeUploaded) {
                uploadMedia(files)
            }
        } }
        subject.onNext(mediaUploadProgress())
    }

    fun mediaUploadProgress(): MediaUploadProgress {
        val media = mediaList.data
        // Example: three media, one with a uuid and one with a server id, gives 2 of 3.
        val completed = media.count { !it.photo.uuid.isNullOrEmpty() || !it.photo.id.isNullOrEmpty() }
        return MediaUploadProgress(completed, media.size)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?): ArrayList<Media>? {
        val media = mediaList.onRestoreInstanceState(savedInstanceState)
        if (media != null) {
            // Only the media that update returns are uploaded.
            mediaList.update(media).forEach { uploadMedia(it) }
        }
        return media
    }

    override fun processImagesData(imageUris: List<Uri>) {
        val imagePaths = imageUris.map { it.toString() }

        // Runs on ioScheduler; errors are only logged.
        disposables += Completable.fromCallable {
            val computedMedia = mutableListOf<Media>()
            val tempComputedMedia = mutableListOf<Media>()
            val existingMedia = mediaList.data

            val existingImagePaths = existingMedia.map { it.photo.preferredUriForImageRendering }
            for (imagePath in imagePaths) {
                // Uris already in the list, matched by their rendering uri, keep their existing
                // Media and position.
                val mediaIndex = existingImagePaths.indexOf(imagePath)
                if (mediaIndex != -1) {
                    computedMedia.add(existingMedia[mediaIndex])
                    continue
                }
                val tempFile = MediaUtils.createTempFile(context, MediaUtils.getPhotoFileExtension(features))

                // A null stream throws here, which aborts the batch before the list is updated.
                context.contentResolver.openInputStream(imagePath.toUri())!!.use { inputStream ->
                    BufferedOutputStream(FileOutputStream(tempFile)).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                // Empty copies are skipped, so that uri gets no entry.
                val media = if (tempFile.length() != 0L) Media(Resource.ofPhoto(tempFile.path, imagePath), 0, 0) else null
                if (media != null) {
                    computedMedia.add(media)
                    tempComputedMedia.add(media)
                }
            }
            // The list is shown first with zero-size media; sizes are filled in below.
            mediaList.update(computedMedia)

            tempComputedMedia.forEach { media ->
                val (width, height) = MediaUtils.processImage(
                        features,
                        configuration.config.imageResizing,
                        File(media.photo.uri),
                        glideProvider
                )
                val sized = Media(Resource.ofPhoto(media.photo.uri, media.photo.originalDiskFilePath), width, height)
                // replaceAll matches by equals, swapping the unsized entry for the sized one under
                // the mediaList lock.
                synchronized(mediaList) { Collections.replaceAll(mediaList.data, media, sized) }
                uploadMedia(sized)
            }
        }
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = { e ->
                    Log.e("Error while processing images: $e")
                })
    }

    /**
     * Prunes the queue, then starts an upload only for a local, not yet uploaded photo. Already
     * uploaded media are counted as successful right away.
     */
    fun uploadMedia(media: Media) = synchronized(queue) { with(queue) {
        // Drop queued uploads whose media is no longer in the list
        removeAll(filter { photo -> mediaList.data.none { it.matchAnyResource(photo.resource.uri) } })
        if (!media.allResourcesUploaded()) {
            val resource = media.photo

            val uri = resource.uri
            // Remote uris ("http…") and photos that already have a uuid are not uploaded again.
            if (uri != null && resource != null && !uri.startsWith("http") && resource.uuid == null) {
                val photo = TempMedia.from(tempMediaType, resource)
                if (photo != null) {
                    queue.add(photo)
                    photo.onUploadedListener = { tempMedia ->
                        when (tempMedia.state) {
                            MediaUploadService.State.SUCCESS -> markUploadSuccessful(tempMedia)
                            else -> findMedia(tempMedia)?.let {
                                // Only the first failure terminates the subject; later ones are
                                // still added to failed for retry.
                                if (!subject.hasThrowable()) {
                                    subject.onError(MediaUploadError(tempMedia.failReason
                                            ?: RuntimeException("Unknown media upload fail reason")))
                                }
                                failed += it
                            }
                        }
                    }
                    photo.upload(context)
                }
            }
        } else {
            markUploadSuccessful(TempMedia.from(tempMediaType, media.photo)!!)
        }
    } }
}
