/*
 * Builds a BannerAdAdapterDelegate for a screen and ad source, handing it shared dependencies. All
 * three lateinit properties must be assigned before build is called, or reading them throws
 * UninitializedPropertyAccessException.
 */
package com.torratec.feature.base.ui.ads

import com.torratec.ads.AdAnalytics
import com.torratec.ads.AdManager
import com.torratec.ads.AdSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.adapters.BannerAdAdapterDelegate

class BannerAdFactory {
    lateinit var adsBinder: AdsBinder
    lateinit var adManager: AdManager
    lateinit var adAnalytics: AdAnalytics

    fun build(
        screen: Screen,
        source: AdSource
    ): BannerAdAdapterDelegate {
        return BannerAdAdapterDelegate(adManager, screen, source, adsBinder, adAnalytics)
    }
}
