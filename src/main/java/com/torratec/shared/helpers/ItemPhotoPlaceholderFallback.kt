/*
 * A shared function object that sets the item placeholder drawable as an image loader's fallback.
 */
package com.torratec.shared.helpers

import com.torratec.feature.base.R
import com.torratec.helpers.ImageSource

internal object ItemPhotoPlaceholderFallback : (ImageSource.LoaderProperties) -> Unit {

    override fun invoke(loaderProperties: ImageSource.LoaderProperties) {
        loaderProperties.fallback(R.drawable.ic_item_placeholder)
    }
}
