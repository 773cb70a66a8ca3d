/*
 * Builds the package-size choices for the shipping size screen, marking which size is recommended
 * and which starts selected. getPackagingOptions fetches the sizes, then the recommended code,
 * then builds the result. The recommendation is requested only when the A/B variant is b,
 * recommendations are enabled and params exist.
 */
package com.torratec.feature.shipping.size

import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.PackageSize
import kotlinx.coroutines.rx2.await

class PackagingOptionsInteractor(
  val api: TorratecApi,
  val arguments: PackagingOptionsViewModel.Arguments,
  val abTests: AbTests,
) {

  suspend fun getPackagingOptions(): PackagingOptionsResult {
    val packageSizes = getPackageSizes()
    val recommendedPackageSizeCode = getRecommendedPackageSizeCode()

    // A size passed in through the arguments beats the recommendation; with neither, or no
    // matching code, nothing is selected.
    val selectedPackageSize = arguments.packageSize ?: packageSizes.find {
      it.code == recommendedPackageSizeCode
    }

    val packagingOptions = packageSizes.map { packageSize ->
      PackagingOption(
        packageSize = packageSize,
        recommended = packageSize.code == recommendedPackageSizeCode,
      )
    }

    return PackagingOptionsResult(
      packagingOptions = packagingOptions,
      selectedPackageSize = selectedPackageSize,
    )
  }

  suspend fun getPackageSizes(): List<PackageSize> {
    val packageSizes = when {
      // A transaction id wins over a category id, and with neither, all sizes are fetched.
      arguments.transactionId != null -> api.getPackageSizesForTransaction(arguments.transactionId)
      arguments.itemCategory?.id != null -> api.getPackageSizesByCatalogId(arguments.itemCategory.id)
      else -> api.getAllPackageSizes()
    }
    // A null list in the response becomes an empty list, so an empty screen rather than an error.
    return packageSizes.await().packageSizes ?: emptyList()
  }

  suspend fun getRecommendedPackageSizeCode(): String? {
    if (abTests.getVariant(Ab.MAGIC_PARCEL_SIZE_SELECTION_2) != Variant.b) {
      return null
    }

    if (!arguments.useRecommendation) {
      return null
    }

    val recommendationParams = arguments.recommendationParams ?: return null

    return try {
      api.getRecommendedPackageSize(recommendationParams.uploadRequest)
        .await().packageSizeCode
    } catch (throwable: Throwable) {
      null
    }
  }

  data class PackagingOptionsResult(
    val packagingOptions: List<PackagingOption>,
    val selectedPackageSize: PackageSize?,
  ) {
    /**
     * The no-argument form is an empty result with no selection.
     */
    constructor() : this(emptyList(), null)
  }
}
