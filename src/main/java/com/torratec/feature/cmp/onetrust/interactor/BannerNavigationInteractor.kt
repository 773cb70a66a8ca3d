package com.torratec.feature.cmp.onetrust.interactor

/**
 * Declares no members; the navigation method exists only on BannerNavigationInteractorImpl.
 */
interface BannerNavigationInteractor
