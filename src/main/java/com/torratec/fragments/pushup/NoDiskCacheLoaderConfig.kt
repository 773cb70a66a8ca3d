/*
 * Loader setting that gives the loader properties a Glide hook passing each builder through
 * NoDiskCacheGlideConfig.
 */
package com.torratec.fragments.pushup

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.torratec.helpers.ImageSource

public object NoDiskCacheLoaderConfig : Function1<ImageSource.LoaderProperties, Unit> {
    override fun invoke(properties: ImageSource.LoaderProperties) {
        // Unchecked because NoDiskCacheGlideConfig returns Any, which is cast back to
        // RequestBuilder<Drawable>.
        @Suppress("UNCHECKED_CAST")
        properties.glideConfig { NoDiskCacheGlideConfig(it) as RequestBuilder<Drawable> }
    }
}
