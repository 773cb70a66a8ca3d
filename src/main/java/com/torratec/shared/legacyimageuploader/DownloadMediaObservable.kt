package com.torratec.shared.legacyimageuploader

import com.bumptech.glide.request.RequestOptions
import com.torratec.helpers.GlideProviderImpl
import com.torratec.shared.legacyimageuploader.entities.Media
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class DownloadMediaObservable(
    private val manager: MediaListUploadManagerImpl,
    private val media: Media
) : ObservableOnSubscribe<Media> {

    override fun subscribe(emitter: ObservableEmitter<Media>) {
        try {
            // Throws ClassCastException for any other GlideProvider type, and only IOException is
            // passed to the emitter.
            val glideProvider = manager.glideProvider as GlideProviderImpl
            val resource = glideProvider.get()
                    .`as`(File::class.java)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .load(media.photo.uri)
                    .submit()
                    .get()
            FileInputStream(resource).use {
                manager.storeMediaLocally(it, media, MediaUtils.getPhotoFileExtension(manager.features)) { uri ->
                    photo.uri = uri
                    emitter.onNext(media)
                }
            }
        } catch (exception: IOException) {
            emitter.tryOnError(exception)
        } finally {
            // Runs after an error too, and the emitter ignores onComplete once it has errored.
            emitter.onComplete()
        }
    }
}
