/*
 * Refreshes one promoted-closet row after a favorite change by building an updated copy of its
 * holder and swapping it in with replaceItem. A User replaces the closet owner when ids match, and
 * an ItemBoxViewEntity replaces the item with its id.
 */
package com.torratec.fragments.promotion

import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.model.Favoritable
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.promotion.PromotedClosetHolder
import com.torratec.model.user.User

object PromotedClosetsAdapterStateUpdater {

  fun updateFavoriteInfo(adapterItems: HeaderFooterArrayList<Any>, index: Int, favoritable: Favoritable) {
    // The cast throws if the row at index is not a PromotedClosetHolder, so callers must pass a
    // closet row's index.
    val promotedCloset = adapterItems[index] as PromotedClosetHolder

    when (favoritable) {
      is User -> {
        if (promotedCloset.first?.user?.id == favoritable.id) {
          adapterItems.replaceItem(index, promotedCloset.copy(first = promotedCloset.first?.copy(user = favoritable)))
        }
      }
      is ItemBoxViewEntity -> {
        // A null first or items list leaves the adapter untouched.
        val items = promotedCloset.first?.items?.toMutableList() ?: return
        val changedItemIndex = items.indexOfFirst { it.id == favoritable.id }
        if (changedItemIndex == -1) return
        items[changedItemIndex] = favoritable
        adapterItems.replaceItem(index, promotedCloset.copy(first = promotedCloset.first?.copy(items = items)))
      }
    }
  }
}
