/*
 * Loads info banners from the API into preferences and reads them back by screen.
 * refreshInfoBanners subscribes to getInfoBanners, stores the list, or an empty list when the
 * response has none, and then completes a shared CompletableSubject. getInfoBanner reads only what
 * an earlier refresh stored. The subject is the shared state: while it has neither completed nor
 * failed, every caller gets the same in-flight refresh rather than a second request.
 */
package com.torratec.info_banners

import com.torratec.api.TorratecApi
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.analytics.attributes.Screen
import com.torratec.log.Log
import com.torratec.model.info_banner.InfoBanners
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferences.TorratecPreferencesImpl
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.CompletableSubject

class InfoBannersManagerImpl(
    val api: TorratecApi,
    val torratecPreferences: TorratecPreferences
) : InfoBannersManager {
    /**
     * Starts already completed, so the first refresh finds no pending work and sends a request.
     */
    var bannerRefreshSubject = CompletableSubject.create().also(CompletableSubject::onComplete)

    /**
     * Reads only the cached banners, matched by the screen's toString; throws if the preferences
     * are not a TorratecPreferencesImpl.
     */
    override fun getInfoBanner(screen: Screen): InfoBanner? =
        (torratecPreferences as TorratecPreferencesImpl)
            .infoBanners.get()
            .infoBanners
            .firstOrNull { it.screenName == screen.toString() }

    override fun refreshInfoBanners(torratecApi: TorratecApi?): Completable {
        // An API passed in overrides the injected one for this call only.
        val infoBannersApi = torratecApi ?: api

        // A refresh is already in progress: share it instead of starting another one
        if (!bannerRefreshSubject.hasComplete() && !bannerRefreshSubject.hasThrowable()) {
            return bannerRefreshSubject
        }

        // Replaced before subscribing, because the callbacks read this property when they run, so
        // even a synchronous result reaches the new subject.
        bannerRefreshSubject = CompletableSubject.create()

        infoBannersApi
            .getInfoBanners()
            .subscribeBy(
                onError = {
                    Log.e(it)
                    bannerRefreshSubject.onError(it)
                },
                onSuccess = { infoBannerResponse ->
                        (torratecPreferences as TorratecPreferencesImpl).infoBanners.set(InfoBanners(
                            infoBanners = infoBannerResponse.infoBanners ?: emptyList()
                        ))

                        bannerRefreshSubject.onComplete()
                })

        // Late subscribers still see the outcome, because the subject replays its completion or
        // error.
        return bannerRefreshSubject
    }
}
