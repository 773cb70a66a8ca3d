/*
 * Holds the screen state: option selections, the chosen size, shipment prices and separate
 * domestic and international price validation results.
 */
package com.torratec.feature.shipping.size

import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.viewmodel.EmptyEntityProvider
import java.math.BigDecimal

data class PackagingOptionsViewEntity(
  val packagingOptionSelections: List<PackagingOptionSelection> = emptyList(),
  val selectedPackageSize: PackageSize? = null,
  val shipmentPrices: ShipmentPrices? = null,
  val domesticPriceValidation: Validation? = null,
  val internationalPriceValidation: Validation? = null,
) {
  /**
   * Required means a price is missing; MaximumLimit carries the highest allowed price.
   */
  sealed class Validation {
    object Required : Validation()
    class MaximumLimit(val price: BigDecimal) : Validation()
  }

  /**
   * The empty state has no options, no selection, no prices and no validation errors.
   */
  companion object : EmptyEntityProvider<PackagingOptionsViewEntity> {
    override fun emptyEntity(): PackagingOptionsViewEntity = PackagingOptionsViewEntity()
  }
}
