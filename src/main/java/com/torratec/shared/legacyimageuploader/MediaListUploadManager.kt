package com.torratec.shared.legacyimageuploader

import android.net.Uri
import android.os.Bundle
import com.torratec.shared.legacyimageuploader.entities.Media
import io.reactivex.Observable

/**
 * Keeps a media list and uploads its photos; T is the kind of result the screen receives.
 */
interface MediaListUploadManager<T> {
    val mediaList: MediaListImpl

    fun finishMediaUpload(validationRequested: Boolean): Observable<MediaUploadProgress>

    fun mediaModified()

    fun onRestoreInstanceState(savedInstanceState: Bundle?): ArrayList<Media>?

    fun processImagesData(imageUris: List<Uri>)
}
