package com.torratec.ads

import com.torratec.api.entity.ads.AdPlacement

interface AdLoader {
    class InvalidConfigurationException(message: String) : RuntimeException(message)

    /**
     * An empty companion lets extensions be declared on AdLoader.Companion.
     */
    companion object
}
