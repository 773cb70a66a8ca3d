package com.torratec.ads

import com.torratec.ab.AbTests
import com.torratec.ads.addapptr.AAKitAdConfiguration
import com.torratec.feature.Features

/**
 * Holds the shared dependencies used to configure and build ad loaders.
 */
class AdLoaderProvider(
    val abTests: AbTests,
    val features: Features,
    val aaKitAdConfiguration: AAKitAdConfiguration
)
