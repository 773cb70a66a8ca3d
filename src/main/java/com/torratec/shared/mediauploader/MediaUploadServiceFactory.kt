/*
 * Creates an upload service tied to a parent coroutine scope and an upload type.
 */
package com.torratec.shared.mediauploader

import kotlinx.coroutines.CoroutineScope

interface MediaUploadServiceFactory {
    fun create(parentCoroutinesScope: CoroutineScope, mediaUploadType: MediaUploadType): MediaUploadService
}
