package com.torratec.shared.mediauploader

import kotlinx.coroutines.CoroutineScope

/**
 * Makes a media upload service whose work runs in the given scope.
 */
interface MediaUploadServiceFactory {
    fun create(parentCoroutinesScope: CoroutineScope, mediaUploadType: MediaUploadType): MediaUploadService
}
