/*
 * Says where media content comes from; its one kind holds an Android URI.
 */
package com.torratec.shared.mediauploader

sealed class MediaSource {

  data class Uri(val uri: android.net.Uri) : MediaSource()

  companion object
}
