package com.torratec.feature.item.view

import com.torratec.helpers.ImageSource

class PhotoItemPreviewAttachViewLambda(val preview: PhotoItemPreview) : (ImageSource.LoaderProperties) -> Unit {
    override fun invoke(properties: ImageSource.LoaderProperties) {
        // Passes the Glide configuration through unchanged.
        properties.glideConfig { it }
    }
}
