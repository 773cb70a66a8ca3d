package com.torratec.feature.base.mvp

/**
 * Marker type with no members; toggling lives in FavoritesInteractorImpl.
 */
interface FavoritesInteractor
