package com.torratec.feature.cmp.onetrust.controller

/**
 * The consent SDK as the app uses it; OneTrustControllerImpl implements it.
 */
interface OneTrustController {
    fun shouldShowBanner(): Boolean

    suspend fun initialize(languageIso: String?)
}
