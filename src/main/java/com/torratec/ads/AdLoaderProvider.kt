package com.torratec.ads

import com.torratec.ab.AbTests
import com.torratec.api.entity.ads.AdConfig
import io.reactivex.Single
import com.torratec.ads.addapptr.AAKitAdConfiguration
import com.torratec.feature.Features

/**
 * Holds the shared dependencies used to configure and build ad loaders.
 */
class AdLoaderProvider(
    val abTests: AbTests,
    val features: Features,
    val aaKitAdConfiguration: AAKitAdConfiguration
) {
    /**
     * Sets up the placements for the configuration, then builds the banner and native loaders.
     */
    fun provideAddApptrAdLoader(adConfig: AdConfig): Single<AdLoader> =
        Single.just(Unit)
            .doOnSubscribe(AddApptrAdLoaderConsumer(this, adConfig))
            .map(AddApptrAdLoaderFunction(this, adConfig))
}
