/*
 * Bundles analytics, ad consent and ad configuration objects and exposes the banner cache flag.
 */
package com.torratec.ads

import com.torratec.ads.addapptr.AAKitAdConfiguration
import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.shared.ads.UserAdConsentHandler

class AdAnalyticsImpl(
    val torratecAnalytics: TorratecAnalytics,
    val userAdConsentHandler: UserAdConsentHandler,
    val aaKitAdConfiguration: AAKitAdConfiguration,
    private val features: Features
) : AdAnalytics {

    /**
     * Read once on first access; later changes to the flag are not seen.
     */
    val isBannerCacheEnabled by lazy {
        features.isOn(Feature.BANNER_CACHE)
    }
}
