/*
 * Builds media URI entities either by parsing a path string with Uri.parse or by wrapping an
 * existing Uri directly, and both paths yield a MediaUriEntityImpl.
 */
package com.torratec.entities.media

import android.net.Uri
import com.torratec.model.media.MediaUriEntity
import com.torratec.shared.MediaUriEntityFactory

class MediaUriEntityFactoryImpl : MediaUriEntityFactory {

    override fun from(mediaPath: String): MediaUriEntity {
        val uri = Uri.parse(mediaPath)
        return MediaUriEntityImpl(uri)
    }

    override fun from(uri: Uri): MediaUriEntity {
        return MediaUriEntityImpl(uri)
    }
}
