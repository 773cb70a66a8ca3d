/*
 * Toggles an item's favorite state and spreads the result: the updated entity is posted to
 * _itemData and swapped into the list, and a user-stats refresh event is sent.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.feature.base.mvp.FavoritesInteractorImpl
import com.torratec.log.Log
import com.torratec.model.item.ItemViewEntity
import kotlinx.coroutines.rx2.await

suspend fun performItemFavorite(viewModel: ItemViewModel, itemViewEntity: ItemViewEntity) {
  try {
    // Awaits the interactor's result cast to ItemViewEntity, so a failed request or a wrong type
    // lands in the catch.
    val updatedViewEntity = (viewModel.favoritesInteractor as FavoritesInteractorImpl)
      .toggleFavorite(itemViewEntity, Screen.item, ContentSource.USER_ITEMS)
      .cast(ItemViewEntity::class.java)
      .await()
    viewModel._itemData.postValue(updatedViewEntity)
    viewModel.replaceEntityInList(updatedViewEntity)
    (viewModel.eventSender as EventBusSender).sendEvent(RefreshUserStatsTrigger.DEFAULT)
  } catch (error: Throwable) {
    // On any failure none of the updates above run, and the error is logged and posted as an
    // ApiError.
    Log.e(error)
    viewModel.postError(ApiError.of(error))
  }
}
