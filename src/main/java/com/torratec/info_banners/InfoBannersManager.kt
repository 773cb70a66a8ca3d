package com.torratec.info_banners

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.infobanner.InfoBanner
import io.reactivex.Completable

/**
 * The info banners kept for each screen: read the cached one, refresh them from the API.
 */
interface InfoBannersManager {
    fun getInfoBanner(screen: Screen): InfoBanner?

    fun refreshInfoBanners(torratecApi: TorratecApi?): Completable
}
