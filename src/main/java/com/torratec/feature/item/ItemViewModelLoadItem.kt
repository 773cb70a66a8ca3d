/*
 * Loads an item into the view model. It builds the item's view entity and swaps in translated text
 * when localization is auto. It then publishes the entity and puts it, with tab and bundle header
 * rows, at the head of the item list. Any failure is logged, posted as an ApiError, and navigates
 * back.
 */
package com.torratec.feature.item

import com.torratec.api.entity.item.LocalizationType
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.item.data.ItemBundleHeaderViewEntity
import com.torratec.feature.item.data.ItemFragmentTab
import com.torratec.feature.item.data.ItemTabViewEntity
import com.torratec.log.Log
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationControllerImpl
import kotlinx.coroutines.rx2.await

internal class ItemViewModelLoadItem(
  private val viewModel: ItemViewModel,
  private val itemToken: ItemToken,
  private val catalogSkeletonEnabled: Boolean,
  private val currentItemTab: ItemFragmentTab,
) {
  suspend fun run() {
    try {
      val itemViewEntity = viewModel.buildItemViewEntity(itemToken, catalogSkeletonEnabled)

      // Auto-localized items are replaced by their translated title and description
      val updatedViewEntity = itemViewEntity
          .takeIf { it.localization == LocalizationType.auto }
          ?.let { viewModel.api.getTranslatedItem(it.id).await() }
          ?.let { viewModel.updateViewEntityTranslationState(itemViewEntity, 2, it.item?.title, it.item?.description) }
          ?: itemViewEntity

      // postValue delivers the item asynchronously, while the list below is assigned directly
      // through value.
      viewModel._itemData.postValue(updatedViewEntity)

      // The item, its tab row and its bundle header go ahead of any existing rows, and the
      // combined list is passed through insertAd.
      viewModel._items.value = viewModel.insertAd(
          listOf(
              updatedViewEntity,
              ItemTabViewEntity(currentItemTab),
              ItemBundleHeaderViewEntity.from(updatedViewEntity, currentItemTab, viewModel.userSession)
          ) + viewModel._items.value.orEmpty()
      )

      // The tab is published only after the list holds the new rows.
      viewModel._currentItemFragmentTab.postValue(currentItemTab)
      viewModel.trackItemImpression(updatedViewEntity)
    } catch (throwable: Throwable) {
      // Failures from building, translating or publishing all end here.
      Log.e(throwable)
      viewModel.postError(ApiError.of(throwable))
      (viewModel.navigation as NavigationControllerImpl).goBack()
    }
  }
}
