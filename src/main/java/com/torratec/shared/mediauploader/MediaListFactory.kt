/*
 * Wraps each stored media entity URI or raw URI as a photo with a URI source, keeping input order.
 */
package com.torratec.shared.mediauploader

import android.net.Uri

import com.torratec.model.media.MediaUriEntity

class MediaListFactory {

  fun create(mediaUriEntities: List<MediaUriEntity>): List<Media> = mediaUriEntities.map {
    Media.Photo(MediaSource.Uri(it.uri))
  }

  fun createFrom(mediaUris: List<Uri>): List<Media> = mediaUris.map {
    Media.Photo(MediaSource.Uri(it))
  }
}
