/*
 * Opens a tapped photo full screen, using its full-size URL or, if null, its plain URL.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.entity.media.Photo

class PhotoClickFunction(
    private val fragment: MessageThreadFragment,
) : (Photo) -> Unit {

    override fun invoke(photo: Photo) = fragment.navigation.goToFullScreenMedia(listOf(photo.fullSizeUrl ?: photo.url))
}
