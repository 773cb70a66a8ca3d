package com.torratec.info_banners

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.infobanner.InfoBanner
import io.reactivex.Completable

/**
 * Keeps the info banners loaded from the API and gives the one of a screen.
 */
interface InfoBannersManager {
    fun getInfoBanner(screen: Screen): InfoBanner?

    fun refreshInfoBanners(torratecApi: TorratecApi? = null): Completable
}
