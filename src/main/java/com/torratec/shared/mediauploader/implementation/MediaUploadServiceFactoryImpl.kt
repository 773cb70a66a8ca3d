/*
 * Builds one upload service per call, handing the caller's coroutine scope and upload type to
 * MediaUploadServiceImpl.create together with the single MediaSender this factory was constructed
 * with.
 */
package com.torratec.shared.mediauploader.implementation

import com.torratec.shared.mediauploader.MediaUploadService
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import kotlinx.coroutines.CoroutineScope

class MediaUploadServiceFactoryImpl(private val mediaSender: MediaSender) : MediaUploadServiceFactory {

    override fun create(parentCoroutinesScope: CoroutineScope, mediaUploadType: MediaUploadType): MediaUploadService {
        return MediaUploadServiceImpl.create(parentCoroutinesScope, mediaSender, mediaUploadType)
    }
}
