package com.torratec.shared.legacyimageuploader

import android.net.Uri
import android.os.Bundle
import com.torratec.shared.legacyimageuploader.entities.Media
import io.reactivex.Observable

/**
 * Keeps a list of picked photos and uploads them; T is the kind of result the photos are picked
 * with.
 */
interface MediaListUploadManager<T> {
    val mediaList: MediaListImpl

    fun finishMediaUpload(validationRequested: Boolean): Observable<MediaUploadProgress>

    fun mediaModified()

    fun onRestoreInstanceState(savedInstanceState: Bundle?): ArrayList<Media>?

    fun processImagesData(imageUris: List<Uri>)
}
