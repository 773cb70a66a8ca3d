package com.torratec.info_banners

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.infobanner.InfoBanner
import io.reactivex.Completable

/**
 * The info banners that the server shows on the app's screens, kept in the preferences.
 */
interface InfoBannersManager {
    fun getInfoBanner(screen: Screen): InfoBanner?

    fun refreshInfoBanners(torratecApi: TorratecApi? = null): Completable
}
