/*
 * Contract for fetching an ad per source and placement kind, and for releasing resources.
 */
package com.torratec.ads

import com.torratec.api.entity.ads.AdPlacement

interface AdLoader {
    fun getAd(adSource: AdSource, kind: AdPlacement.Kind): Ad?
    fun close()

    class InvalidConfigurationException(message: String) : RuntimeException(message)

    companion object
}
