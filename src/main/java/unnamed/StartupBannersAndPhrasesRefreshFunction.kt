/*
 * Builds a startup refresh step from the API: the constructor id selects refreshing info banners
 * or phrases, and both results are turned into a Single emitting Unit.
 */
package unnamed

import com.torratec.api.TorratecApi
import com.torratec.info_banners.InfoBannersManagerImpl
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.startup.tasks.LoadInfoBannersTask
import com.torratec.startup.tasks.PhrasesRefreshTask
import io.reactivex.functions.Function

/**
 * Startup refresh step: id 0 refreshes the info banners, id 1 refreshes the phrases.
 */
class StartupBannersAndPhrasesRefreshFunction<T, R>(
    @JvmField val id: Int,
    @JvmField val task: Any
) : Function<Any, Any> {

    override fun apply(o: Any): Any {
        when (id) {
            0 -> {
                val api = o as TorratecApi
                val infoBannersManager = (task as LoadInfoBannersTask).infoBannersManager as InfoBannersManagerImpl
                // onErrorComplete makes a banner refresh failure complete normally, so it never
                // fails the startup chain.
                return infoBannersManager.refreshInfoBanners(api).onErrorComplete().toSingleDefault(Unit)
            }
            1 -> {
                o as TorratecApi
                val phrases = (task as PhrasesRefreshTask).phrasesService as PhrasesImpl
                // Phrases do not use the API and, unlike banners, pass refresh errors on.
                return phrases.refresh().toSingleDefault(Unit)
            }
            else -> throw NullPointerException()
        }
    }
}
