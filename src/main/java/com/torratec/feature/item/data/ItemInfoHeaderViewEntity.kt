/*
 * Derives an item's info header fields from an ItemViewEntity: title, size, status, brand, badge
 * and prices. It also decides whether a higher original price is shown beside the current price
 * and which value that is.
 */
package com.torratec.feature.item.data

import com.torratec.api.entity.item.ItemBadge
import com.torratec.model.item.ItemViewEntity
import java.math.BigDecimal

class ItemInfoHeaderViewEntity(
  val showSwapIcon: Boolean = false,
  val showPrice: Boolean = false,
  val showOriginalPrice: Boolean = false,
  val title: String? = null,
  val itemSize: String? = null,
  val itemStatus: String? = null,
  val itemBrand: String? = null,
  val brandId: String = "",
  val price: BigDecimal = BigDecimal.ZERO,
  val discountPrice: BigDecimal? = null,
  val badge: ItemBadge? = null,
  val originalPrice: BigDecimal = BigDecimal.ZERO
) {
  companion object {
    fun fromItem(itemViewEntity: ItemViewEntity): ItemInfoHeaderViewEntity {
      // The real value takes precedence over the original price. Either counts only if it is
      // positive and above the current price; otherwise nothing shows. For example, price 10, real
      // value 8 and original 15 gives true to 15. BigDecimal comparison uses compareTo, so 10.0
      // and 10.00 count as equal.
      val (showOriginalPrice, originalPrice) = if (itemViewEntity.priceNumeric != null) {
        when {
          (itemViewEntity.realValueNumeric ?: BigDecimal.ZERO) > BigDecimal.ZERO && itemViewEntity.realValueNumeric!! > itemViewEntity.priceNumeric -> true to itemViewEntity.realValueNumeric
          (itemViewEntity.originalPriceNumeric ?: BigDecimal.ZERO) > BigDecimal.ZERO && itemViewEntity.originalPriceNumeric!! > itemViewEntity.priceNumeric -> true to itemViewEntity.originalPriceNumeric
          else -> false to BigDecimal.ZERO
        }
      } else {
        false to BigDecimal.ZERO
      }

      // A missing price becomes zero here, while showPrice depends only on isForSell.
      return ItemInfoHeaderViewEntity(
        showSwapIcon = itemViewEntity.isForSwap,
        showPrice = itemViewEntity.isForSell,
        showOriginalPrice = showOriginalPrice,
        title = itemViewEntity.titleWithLocalization,
        itemSize = itemViewEntity.size,
        itemStatus = itemViewEntity.status,
        itemBrand = itemViewEntity.brandTitle,
        brandId = itemViewEntity.brandId,
        price = itemViewEntity.priceNumeric ?: BigDecimal.ZERO,
        discountPrice = itemViewEntity.discountPriceNumeric,
        badge = itemViewEntity.badge,
        originalPrice = originalPrice,
      )
    }
  }
}
