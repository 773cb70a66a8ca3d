package com.torratec.feature.profile.tabs.about

import com.torratec.feature.profile.R
import com.torratec.helpers.ImageSource

// Loader setup for the user's photo: falls back to the default avatar.
internal val setupUserPhotoLoader: ImageSource.LoaderProperties.() -> Unit = {
    fallback(R.drawable.user_default_avatar)
}
