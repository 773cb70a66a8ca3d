/*
 * Lists the locations whose constant names are matched against banner names.
 */
package com.torratec.api.entity.banner

enum class ClosetPromotionBannerLocation {
  feed,
  catalog,
  similar_closets,
  my_profile
}
