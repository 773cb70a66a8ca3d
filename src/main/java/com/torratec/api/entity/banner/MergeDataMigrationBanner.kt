/*
 * Entity with three non-null strings that default to empty; equality, hashing and toString all use
 * all three.
 */
package com.torratec.api.entity.banner

class MergeDataMigrationBanner {

  val heading: String = ""

  val text: String = ""

  val ctaTitle: String = ""

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MergeDataMigrationBanner) return false

    return heading == other.heading &&
        text == other.text &&
        ctaTitle == other.ctaTitle
  }

  /**
   * With all three strings empty, each hashCode is 0, so the result is 0.
   */
  override fun hashCode(): Int {
    var result = heading.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + ctaTitle.hashCode()
    return result
  }

  override fun toString(): String {
    return "MergeDataMigrationBanner(" +
        "heading=$heading, " +
        "text=$text, " +
        "ctaTitle=$ctaTitle)"
  }
}
