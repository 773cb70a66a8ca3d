/*
 * Creates media URI entities from either a path string or a Uri.
 */
package com.torratec.shared

import android.net.Uri
import com.torratec.model.media.MediaUriEntity

interface MediaUriEntityFactory {
    fun from(mediaPath: String): MediaUriEntity
    fun from(uri: Uri): MediaUriEntity
}
