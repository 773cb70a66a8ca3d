package com.torratec.feature.base.mvp

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.model.Favoritable
import io.reactivex.Single

/**
 * Likes or unlikes an item or a member.
 */
interface FavoritesInteractor {

    fun toggleFavorite(favoritable: Favoritable, screen: Screen, contentSource: ContentSource): Single<Favoritable>
}
