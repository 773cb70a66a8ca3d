package com.torratec.events.eventbus

import com.torratec.data.NavigationTab

/**
 * Asks receiver to navigate to the specified [tab].
 * @property browseTabCategoryIdToSelect category to select in the browse tab.
 * Use null to leave as is.
 */
data class GoToNavigationTabEvent(
  val tab: NavigationTab,
  val browseTabCategoryIdToSelect: String? = null,
)
