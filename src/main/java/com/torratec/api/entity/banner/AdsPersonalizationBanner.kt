/*
 * Describes a banner by a title, a body text and two button labels, and gives it value equality:
 * equals, hashCode and toString all use those four nullable fields.
 */
package com.torratec.api.entity.banner

class AdsPersonalizationBanner {

  private val title: String? = null
  private val body: String? = null
  private val primaryButtonTitle: String? = null
  private val secondaryButtonTitle: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdsPersonalizationBanner) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (primaryButtonTitle != other.primaryButtonTitle) return false
    if (secondaryButtonTitle != other.secondaryButtonTitle) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field contributes 0, so two banners whose four fields are all null compare equal and
    // both hash to 0.
    var result = title?.hashCode() ?: 0
    result = 31 * result + (body?.hashCode() ?: 0)
    result = 31 * result + (primaryButtonTitle?.hashCode() ?: 0)
    result = 31 * result + (secondaryButtonTitle?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AdsPersonalizationBanner(title=$title, body=$body, primaryButtonTitle=$primaryButtonTitle, secondaryButtonTitle=$secondaryButtonTitle)"
  }
}
