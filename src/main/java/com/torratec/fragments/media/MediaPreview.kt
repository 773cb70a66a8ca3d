/*
 * Turns each URI into a PhotoPreview sharing one GlideProvider, keeping list order.
 */
package com.torratec.fragments.media

import com.torratec.shared.GlideProvider

interface MediaPreview {
    companion object {
        fun fromMedia(mediaUriList: List<String>, glideProvider: GlideProvider): List<MediaPreview> {
            return mediaUriList.map { PhotoPreview(it, glideProvider) }
        }
    }
}
