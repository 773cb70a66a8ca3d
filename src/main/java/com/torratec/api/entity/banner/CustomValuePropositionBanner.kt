/*
 * Entity holding one nullable url, with equality and hash based on that url alone; a null url
 * hashes to 0.
 */
package com.torratec.api.entity.banner

class CustomValuePropositionBanner {

  val url: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomValuePropositionBanner) return false

    return url == other.url
  }

  override fun hashCode(): Int = url?.hashCode() ?: 0

  override fun toString(): String {
    return "CustomValuePropositionBanner(" +
        "url=$url)"
  }
}
