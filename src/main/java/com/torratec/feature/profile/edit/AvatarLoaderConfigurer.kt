/*
 * Configures an image load so that the default user avatar drawable is shown as its fallback
 * image.
 */
package com.torratec.feature.profile.edit

import com.torratec.feature.profile.R
import com.torratec.helpers.ImageSource

internal object AvatarLoaderConfigurer : (ImageSource.LoaderProperties) -> Unit {

    override fun invoke(loaderProperties: ImageSource.LoaderProperties) {
        loaderProperties.fallback(R.drawable.user_default_avatar)
    }
}
