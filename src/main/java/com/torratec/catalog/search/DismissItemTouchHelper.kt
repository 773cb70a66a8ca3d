package com.torratec.catalog.search

class DismissItemTouchHelper private constructor() {

  /**
   * Marker for view holders that SwipeCallback lets the user swipe away.
   */
  interface DismissibleItem

  companion object
}
