/*
 * Builds the AdLoader that AdLoaderProvider emits after the consumer has prepared placements,
 * pairing a banner loader chosen by the banner cache flag with a native loader.
 */
package com.torratec.ads

import com.torratec.ads.addapptr.AdLoaderImpl
import com.torratec.ads.addapptr.BannerAdLoader
import com.torratec.ads.addapptr.BannerAdLoaderImpl
import com.torratec.ads.addapptr.BannerCacheAdLoaderImpl
import com.torratec.ads.addapptr.NativeAdLoaderImpl
import com.torratec.api.entity.ads.AdConfig
import com.torratec.feature.Feature
import io.reactivex.functions.Function

class AddApptrAdLoaderFunction(
    private val adLoaderProvider: AdLoaderProvider,
    private val adConfig: AdConfig
) : Function<Unit, AdLoader> {

    override fun apply(unit: Unit): AdLoader {
        val bannerAdLoader: BannerAdLoader =
            with(adLoaderProvider) {
                // With the cache off the loader uses the placements set up in the shared
                // configuration; with it on the loader is built from adConfig directly, since the
                // consumer then creates no banner placements.
                if (features.isOff(Feature.BANNER_CACHE)) {
                    BannerAdLoaderImpl(abTests, aaKitAdConfiguration)
                } else {
                    BannerCacheAdLoaderImpl(adConfig, abTests)
                }
            }

        val nativeAdLoader =
            with(adLoaderProvider) {
                NativeAdLoaderImpl(abTests, aaKitAdConfiguration)
            }

        return AdLoaderImpl(bannerAdLoader, nativeAdLoader)
    }
}
