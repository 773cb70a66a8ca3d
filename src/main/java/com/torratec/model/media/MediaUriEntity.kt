/*
 * Describes a Parcelable media item that exposes its location as a Uri.
 */
package com.torratec.model.media

import android.net.Uri
import android.os.Parcelable

interface MediaUriEntity : Parcelable {
    val uri: Uri
}
