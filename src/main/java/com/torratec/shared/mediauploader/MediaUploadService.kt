package com.torratec.shared.mediauploader

import com.torratec.api.response.MediaUploadResponse

/**
 * Uploads the media of a list as soon as they are set, and gives the results.
 */
interface MediaUploadService {
    /**
     * Starts uploading each media not uploaded yet, and drops the uploads of the media no longer
     * in the list.
     */
    fun setMediaList(mediaList: List<Media>)

    /**
     * Waits for the uploads of the current list and gives the successful ones, in list order.
     */
    suspend fun getSuccessfulResults(): List<MediaUploadResponse>

    fun restartFailedUploads()
}
