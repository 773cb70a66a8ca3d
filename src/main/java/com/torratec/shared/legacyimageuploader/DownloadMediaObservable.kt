/*
 * Fetches a media item's photo through Glide as a file, skipping the memory cache, copies it into
 * a temp file through the manager, and points the media's photo uri at that local copy before
 * emitting it. Any failure, including the cast below, is sent to the emitter as an error.
 */
package com.torratec.shared.legacyimageuploader

import com.bumptech.glide.request.RequestOptions
import com.torratec.helpers.GlideProviderImpl
import com.torratec.shared.legacyimageuploader.entities.Media
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.FileInputStream

class DownloadMediaObservable(
    private val manager: MediaListUploadManagerImpl,
    private val media: Media
) : ObservableOnSubscribe<Media> {

    override fun subscribe(emitter: ObservableEmitter<Media>) {
        try {
            // Throws ClassCastException for any other GlideProvider type, which is passed to the
            // emitter like any other exception.
            val glideProvider = manager.glideProvider as GlideProviderImpl
            // submit().get() blocks the subscribing thread until Glide has the file or fails.
            val resource = glideProvider.get()
                    .`as`(File::class.java)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .load(media.photo.uri)
                    .submit()
                    .get()
            FileInputStream(resource).use {
                manager.storeMediaLocally(it, media, MediaUtils.getPhotoFileExtension(manager.features)) { uri ->
                    media.photo.uri = uri
                    emitter.onNext(media)
                }
            }
        } catch (exception: Exception) {
            emitter.tryOnError(exception)
        } finally {
            // Runs on both paths; after tryOnError the emitter is already terminated, so this call
            // has no effect there.
            emitter.onComplete()
        }
    }
}
