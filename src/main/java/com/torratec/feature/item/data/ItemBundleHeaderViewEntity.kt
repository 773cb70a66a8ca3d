/*
 * Builds the bundle header data for an item from the item, the selected tab and the session's
 * user. It derives the ownership flags, the item count, the discount and the analytics content
 * source.
 */
package com.torratec.feature.item.data

import com.torratec.analytics.attributes.ContentSource
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.user.User
import com.torratec.shared.session.UserSession

class ItemBundleHeaderViewEntity(
  val user: User,
  val itemViewEntity: ItemViewEntity,
  val isCurrentUserTab: Boolean,
  val canBundle: Boolean,
  val isCurrentUser: Boolean,
  val itemCount: Int,
  val bundleDiscount: BundleDiscount?,
  val contentSource: ContentSource
) {

  companion object {
    fun from(
      itemViewEntity: ItemViewEntity,
      selectedTab: ItemFragmentTab,
      userSession: UserSession
    ): ItemBundleHeaderViewEntity {
      // Requires the item to carry a user, because a null user throws NullPointerException here.
      val user = itemViewEntity.user!!
      val isCurrentUser = user.id == userSession.user.id
      val itemCount = user.itemCount
      val canBundle = itemViewEntity.canBundle
      // This covers the enum exhaustively with no else, so adding a tab fails compilation until it
      // is mapped here.
      val contentSource = when (selectedTab) {
        ItemFragmentTab.SIMILAR_ITEMS -> ContentSource.SIMILAR_ITEMS
        ItemFragmentTab.OTHER_USER_ITEMS -> ContentSource.OTHER_USER_ITEMS
      }
      return ItemBundleHeaderViewEntity(
        user,
        itemViewEntity,
        selectedTab == ItemFragmentTab.OTHER_USER_ITEMS,
        canBundle,
        isCurrentUser,
        itemCount,
        user.bundleDiscount,
        contentSource
      )
    }
  }
}
