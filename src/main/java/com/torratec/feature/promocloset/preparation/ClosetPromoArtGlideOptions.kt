package com.torratec.feature.promocloset.preparation

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

// Skips the disk cache when loading the closet promo art.
internal val closetPromoArtGlideOptions = { glide: RequestBuilder<Any> ->
    glide.apply(
        RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE),
    )
}
