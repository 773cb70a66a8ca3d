package com.torratec.fragments.pushup

import com.torratec.helpers.ImageSource
import uk.torratec.R

/**
 * Loads the push-up value proposition art with Glide's disk cache disabled.
 */
public object PushUpArtLoader : Function1<ImageSource, Unit> {
    override fun invoke(source: ImageSource) {
        // Loads a bundled drawable resource, not a remote image.
        source.load(R.drawable.push_up_value_proposition_art, NoDiskCacheLoaderConfig)
    }
}
