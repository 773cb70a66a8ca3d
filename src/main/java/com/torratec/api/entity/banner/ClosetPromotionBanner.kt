/*
 * Holds call-to-action banners for several locations and looks one up by location.
 */
package com.torratec.api.entity.banner

class ClosetPromotionBanner {

  private val closetPromotionBanners: List<CtaBanner> = listOf()

  /**
   * Matches the enum constant's name, such as my_profile, against each banner's name and returns
   * the first match, or null when none matches or the list is empty.
   */
  fun bannerFor(bannerLocation: ClosetPromotionBannerLocation): CtaBanner? {
    return closetPromotionBanners.firstOrNull { it.name == bannerLocation.name }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClosetPromotionBanner) return false
    if (closetPromotionBanners != other.closetPromotionBanners) return false
    return true
  }

  override fun hashCode(): Int {
    return closetPromotionBanners.hashCode()
  }

  override fun toString(): String {
    return "ClosetPromotionBanner(closetPromotionBanners=$closetPromotionBanners)"
  }
}
