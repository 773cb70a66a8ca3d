/*
 * Loads the closet promo drawable with closetPromoArtLoaderProperties; the trailing Unit makes the
 * lambda return Unit, whatever load returns.
 */
package com.torratec.feature.promocloset.preparation

import com.torratec.feature.promocloset.R
import com.torratec.helpers.ImageSource

internal val closetPromoArtImageSource = { source: ImageSource ->
    source.load(R.drawable.closet_promo_art, closetPromoArtLoaderProperties)
    Unit
}
