/*
 * Banner data for a bundle; every field has a default, so BundleBannerViewEntity() can be called
 * with no arguments, as the Parcelable wrapper's read does.
 */
package com.torratec.model.banner

import com.torratec.api.entity.bundle.BundleDiscount
import org.parceler.Parcel

@Parcel
data class BundleBannerViewEntity(
    val name: String = "",
    val title: String? = "",
    val subtitle: String? = "",
    val bundleDiscount: BundleDiscount? = null
)
