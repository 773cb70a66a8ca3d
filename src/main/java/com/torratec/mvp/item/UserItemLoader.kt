/*
 * Loads items for the given userId, passing the query map and item factory to BaseUserItemLoader.
 */
package com.torratec.mvp.item

import com.torratec.api.TorratecApi
import com.torratec.model.item.ItemBoxViewFactory

class UserItemLoader(val api: TorratecApi, val userId: String, queryMap: Map<String, String>, itemBoxViewFactory: ItemBoxViewFactory) : BaseUserItemLoader(queryMap, itemBoxViewFactory)
