/*
 * Keeps an ordered list of picked media that follows whatever list the caller last passed to
 * update, and tells registered observers through dataSetObservable after each change. update and
 * delete lock on the instance, while save and restore go through a Bundle under one key. Restoring
 * only returns the saved list, so the caller must pass it to update before it reaches data.
 */
package com.torratec.shared.legacyimageuploader

import android.database.DataSetObservable
import android.os.Bundle
import com.torratec.shared.legacyimageuploader.entities.Media

/**
 * maxPhotos is used only as the initial capacity of data.
 */
class MediaListImpl(val maxPhotos: Int = 5) {
    private val KEY_MEDIA_LIST = "MEDIA_LIST"

    val dataSetObservable = DataSetObservable()

    val data: ArrayList<Media> = ArrayList(maxPhotos)

    /**
     * Returns the list stored by onSaveInstanceState, or null when there is no bundle, and leaves
     * data untouched.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?): ArrayList<Media>? {
        return savedInstanceState?.getParcelableArrayList(KEY_MEDIA_LIST)
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelableArrayList(KEY_MEDIA_LIST, data)
    }



    /**
     Syncs data with the received medias in their order and returns the ones that were newly added
     */
    fun update(medias: List<Media>): List<Media> = synchronized(this) {
        // Example: with data [A, B] and medias [C, A], retainAll leaves [A], the loop appends C
        // and returns [C], and the reorder gives [C, A].
        val newMedias = ArrayList<Media>()
        // retainAll compares with equals, so media missing from the new list are dropped before
        // new ones are appended.
        data.retainAll(medias)
        medias.forEach {
            if (!data.contains(it)) {
                data.add(it)
                newMedias.add(it)
            }
        }

        // Replace media positions by new list order
        val orderedMedias = medias.map { media -> data.firstOrNull { it == media } }
            .filterNotNull()
        // A media listed twice in medias is returned as new only once, but each entry maps to its
        // first match, so it appears twice after the reorder.
        data.clear()
        data.addAll(orderedMedias)

        // Observers are notified on every call, even when nothing changed.
        dataSetObservable.notifyChanged()

        return newMedias
    }

    fun delete(index: Int) = synchronized(this) {
        // An index at or past the end is ignored, and observers are not notified.
        if (data.size > index) {
            data.removeAt(index)
            dataSetObservable.notifyChanged()
        }
    }
}
