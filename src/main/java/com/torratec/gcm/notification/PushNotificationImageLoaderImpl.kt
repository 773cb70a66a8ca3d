package com.torratec.gcm.notification

import android.graphics.Bitmap
import com.torratec.entities.gcm.GcmMessage
import com.torratec.helpers.GlideProviderImpl
import io.reactivex.Scheduler
import io.reactivex.Single

class PushNotificationImageLoaderImpl(
        val fallbackImage: Int,
        val fallbackImageForUser: Int,
        val resourceLoaderWrapper: ResourceLoaderWrapper,
        val ioScheduler: Scheduler
) : PushNotificationImageLoader {

    /**
     * Reads message.photoUrl on ioScheduler. A null image makes fromCallable emit an error, and so
     * does a failed load; either way the fallback branch runs.
     */
    override fun forMessage(message: GcmMessage): Single<Bitmap> =
            Single.fromCallable { message.photoUrl }
                    .subscribeOn(ioScheduler)
                    .flatMap { uri: String ->
                        val wrapper = resourceLoaderWrapper as ResourceLoaderWrapperImpl
                        wrapper.doLoad((wrapper.glideProvider as GlideProviderImpl).get().asBitmap().load(uri), 0)
                    }
                    .onErrorResumeNext { _: Throwable ->
                        // Messages triggered by another user fall back to a different bundled image
                        val fallback = if (userTriggeredMessages.contains(message.entryType)) {
                            fallbackImageForUser
                        } else {
                            fallbackImage
                        }
                        val wrapper = resourceLoaderWrapper as ResourceLoaderWrapperImpl
                        // Here the fallback resource id is passed as doLoad's second argument,
                        // where the primary load passes 0.
                        wrapper.doLoad((wrapper.glideProvider as GlideProviderImpl).get().asBitmap().load(fallback), fallback)
                    }

    companion object {
        @JvmField
        val userTriggeredMessages = listOf(GcmMessage.ENTRY_TYPE_NEW_MESSAGE, GcmMessage.ENTRY_TYPE_NEW_FOLLOWER)
    }
}
