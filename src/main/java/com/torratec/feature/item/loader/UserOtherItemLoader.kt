/*
 * Fetches the other items of an item's owner, 20 per page, with order set to create and screen set
 * to item, and relies on BaseItemViewItemLoader for paging.
 */
package com.torratec.feature.item.loader

import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.request.order.Order
import com.torratec.api.response.item.ItemListResponse
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Single

class UserOtherItemLoader(
        private val api: TorratecApi,
        private val userSession: UserSession,
        itemBoxViewFactory: ItemBoxViewFactory
) : BaseItemViewItemLoader(itemBoxViewFactory) {

    override suspend fun loadItems(
            page: Int,
            itemId: String?,
            itemUserId: String?
    ): Single<ItemListResponse> {
        // Every query value is a string, so the page size is kept as a string constant.
        val params = hashMapOf<String, String>(
                "page" to page.toString(),
                "per_page" to USER_ITEMS_PER_PAGE,
                "order" to Order.create.name,
                "screen" to Screen.item.name
        )
        // NOTE: Only send extra params if the requesting user is not the item owner
        if (itemUserId != (userSession as UserSessionImpl).user.id) {
            params["seller_id"] = itemUserId.toString()
            // Runs only when the viewer does not own the item; a null itemId throws, and the base
            // loader returns that as an Error.
            params["selected_item_id"] = itemId!!
        }
        // itemUserId names the user whose items are requested and must be non-null.
        return api.getUserItems(itemUserId!!, params)
    }

    companion object {
        private const val USER_ITEMS_PER_PAGE = "20"
    }
}
