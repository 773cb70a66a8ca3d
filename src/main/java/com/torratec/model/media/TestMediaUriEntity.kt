/*
 * Implements MediaUriEntity over a nullable string, parsing it into a Uri on every access.
 * Equality and hashing are based on that string.
 */
package com.torratec.model.media

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcel

/**
 * Suppresses the lint check for a missing CREATOR on this class.
 */
@SuppressLint("ParcelCreator")
class TestMediaUriEntity : MediaUriEntity {
  private var mediaUri: String? = null
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
  }

  override val uri: Uri
    get() = Uri.parse(mediaUri)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TestMediaUriEntity) return false

    if (mediaUri != other.mediaUri) return false

    return true
  }

  override fun hashCode(): Int {
    return mediaUri?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "TestMediaUriEntity(mediaUri=${mediaUri})"
  }
}
