/*
 * Gathers collaborators that item grid fragments share as injected lateinit fields on an
 * MDFragment subclass; each must be injected before it is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.torratec.fragments.grid

import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.fragments.MDFragment
import com.torratec.navigation.AuthNavigationManager
import com.torratec.room.ItemsRepository
import com.torratec.shared.UserSizesProvider
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import javax.inject.Inject

abstract class ItemGridIntermediate : MDFragment() {

  @Inject
  lateinit var favoritesInteractor: FavoritesInteractor

  @Inject
  lateinit var authNavigationManager: AuthNavigationManager

  @Inject
  lateinit var itemsRepository: ItemsRepository

  @Inject
  lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider

  @Inject
  lateinit var userSizesProvider: UserSizesProvider
}
