package com.torratec.feature.promocloset.preparation

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

// Skips the disk cache when loading the closet promo art.
internal val closetPromoArtGlideOptions = { glide: RequestBuilder<Drawable> ->
    glide.apply(
        RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE),
    )
}
