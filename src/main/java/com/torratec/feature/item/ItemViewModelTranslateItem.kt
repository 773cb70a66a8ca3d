/*
 * Fetches a translation for the entity and stores it with state 2 and the translated title and
 * description; on any failure the entity is stored with state 0 instead.
 */
package com.torratec.feature.item

import com.torratec.log.Log
import com.torratec.model.item.ItemViewEntity
import kotlinx.coroutines.rx2.await

suspend fun translateItem(viewModel: ItemViewModel, viewEntity: ItemViewEntity) {
  try {
    val translationResponse = viewModel.api.getTranslatedItem(viewEntity.id).await()
    // A null item throws here and takes the failure path.
    val translation = translationResponse.item!!
    val state = 2
    viewModel.updateItemViewEntity(
      viewModel.updateViewEntityTranslationState(viewEntity, state, translation.title, translation.description,
        true))
  } catch (throwable: Throwable) {
    Log.e(throwable)
    viewModel.updateItemViewEntity(viewModel.updateViewEntityTranslationState(viewEntity, 0))
  }
}
