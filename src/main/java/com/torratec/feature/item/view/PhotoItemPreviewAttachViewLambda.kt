/*
 * An image loader callback that configures the load with a PhotoGlideConfigurer built from zero
 * and the wrapped preview.
 */
package com.torratec.feature.item.view

import com.torratec.helpers.ImageSource
import unnamed.PhotoGlideConfigurer

class PhotoItemPreviewAttachViewLambda(val preview: PhotoItemPreview) : (ImageSource.LoaderProperties) -> Unit {
    override fun invoke(properties: ImageSource.LoaderProperties) {
        properties.glideConfig(PhotoGlideConfigurer(0, preview))
    }
}
