/*
 * Handles the instant-buy tap on the item screen: it logs the click with the current item's id,
 * then starts the view model's buy flow, asking for sign-in first when no user is logged in. The
 * buy flow gets a callback that, posted as a UI task on the fragment, opens the transaction for
 * the item and message thread with openOfferJustForNegotiation set to false.
 */
package com.torratec.feature.item

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.response.MessageThreadResponse
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.model.item.ItemViewEntity
import com.torratec.navigation.MultiStackNavigationManagerImpl
import com.torratec.shared.session.UserSessionImpl

class InstantBuyAction(private val fragment: ItemFragment) : Function0<Unit>  {
    override fun invoke() {
        val model = fragment.viewModel
        val onShowIntermediateHelper: (ItemViewEntity, MessageThreadResponse) -> Unit = { item, messageResponse ->
            fragment.postUiTask {
                fragment.getItemAndGoToTransaction(item, messageResponse, openOfferJustForNegotiation = false)
            }
        }
        (model.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.instant_buy, model.getCurrentViewEntity().id, Screen.item)
        if ((model.userSession as UserSessionImpl).user.isLogged) {
            model.onBuyClickedInternal(onShowIntermediateHelper)
        } else {
            (model.authNavigationManager as MultiStackNavigationManagerImpl).requestAuth(
                PostAuthNavigationAction.Callback { model.onBuyClickedInternal(onShowIntermediateHelper) }
            )
        }
    }
}
