/*
 * Names where a catalog opening came from; UNSPECIFIED is goToCatalog's default.
 */
package com.torratec.navigation

enum class CatalogFrom {
  SEARCH,
  SORTING,
  POPULAR_SEARCHES,
  ITEMS_BASED_ON_RECENT_PURCHASES,
  ITEMS_FROM_FAVORITE_SEARCH,
  UNSPECIFIED
}
