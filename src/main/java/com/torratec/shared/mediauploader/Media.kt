/*
 * Models uploadable media as a sealed hierarchy whose one kind is a photo.
 */
package com.torratec.shared.mediauploader

sealed class Media {

  data class Photo(val source: MediaSource) : Media()
}
