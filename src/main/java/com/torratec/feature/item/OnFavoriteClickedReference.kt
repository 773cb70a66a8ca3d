/*
 * Handles the favorite tap: it logs the click with the item's id, then favorites the item at once
 * for a logged-in user, or after sign-in otherwise.
 */
package com.torratec.feature.item

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.navigation.MultiStackNavigationManagerImpl
import com.torratec.shared.session.UserSessionImpl

class OnFavoriteClickedReference(private val model: ItemViewModel) : Function0<Unit>  {
    override fun invoke() {
        // Captured once, so the deferred post-sign-in callback favorites the entity shown at tap
        // time, even if the current one changes in the meantime.
        val itemDataValue = model.getCurrentViewEntity()
        (model.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.favorite, itemDataValue.id, Screen.item)
        if ((model.userSession as UserSessionImpl).user.isLogged) {
            model.performItemFavorite(itemDataValue)
        } else {
            (model.authNavigationManager as MultiStackNavigationManagerImpl).requestAuth(
                PostAuthNavigationAction.Callback { model.performItemFavorite(itemDataValue) }
            )
        }
    }
}
