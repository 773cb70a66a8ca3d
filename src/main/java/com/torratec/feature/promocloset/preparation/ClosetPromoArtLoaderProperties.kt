/*
 * Applies closetPromoArtGlideOptions, which turn off Glide's disk cache, to the loader properties;
 * yields Unit.
 */
package com.torratec.feature.promocloset.preparation

import com.torratec.helpers.ImageSource

internal val closetPromoArtLoaderProperties = { properties: ImageSource.LoaderProperties ->
    properties.glideConfig(closetPromoArtGlideOptions)
    Unit
}
