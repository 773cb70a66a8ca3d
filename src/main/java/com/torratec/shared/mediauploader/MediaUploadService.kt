package com.torratec.shared.mediauploader

interface MediaUploadService {

  /** Replaces the list to upload: media already in the list keep their upload, new ones start. */
  fun setMediaList(mediaList: List<Media>)

  /** Starts again every upload of the current list that has failed. */
  fun restartFailedUploads()

  /** Waits for the current list's uploads and gives the successful ones, in the list's order. */
  suspend fun getSuccessfulResults(): List<UploadedMedia>
}
