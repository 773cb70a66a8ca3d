/*
 * Holds the brand lists shown for brand personalization plus two display flags. Every property has
 * a default, so EMPTY is an instance with three empty lists and both flags false.
 */
package com.torratec.model.item

data class ItemBrandPersonalizationViewData(val userFavoriteBrands: List<ItemBrand> = listOf(),
                                            val suggestedBrandsToFollow: List<ItemBrand> = listOf(),
                                            val brandsBySearchQuery: List<ItemBrand> = listOf(),
                                            val updateCurrentlyPresentedBrandsLists: Boolean = false,
                                            val showEmptyState: Boolean = false) {
  enum class BrandListType {
    USER_FAVORITE_BRANDS,
    SUGGESTED_BRANDS_TO_FOLLOW,
    BRANDS_BY_SEARCH_QUERY
  }

  companion object {
    @JvmField
    val EMPTY = ItemBrandPersonalizationViewData()
  }
}
