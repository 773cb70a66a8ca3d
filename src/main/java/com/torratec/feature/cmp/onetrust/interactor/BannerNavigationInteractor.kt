package com.torratec.feature.cmp.onetrust.interactor

/**
 * Opens the consent banner; BannerNavigationInteractorImpl implements it.
 */
interface BannerNavigationInteractor {
    fun goToConsentBannerIfNeeded()
}
