/*
 * Holds six nullable strings, with equality, hashing and toString each covering every field.
 */
package com.torratec.api.entity.banner

class FullNameConfirmation {

  val title: String? = null

  val subtitle: String? = null

  val hint: String? = null

  val buttonTitle: String? = null

  val placeholder: String? = null

  val realName: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FullNameConfirmation) return false

    return title == other.title &&
        subtitle == other.subtitle &&
        hint == other.hint &&
        buttonTitle == other.buttonTitle &&
        placeholder == other.placeholder &&
        realName == other.realName
  }

  /**
   * Null fields contribute 0, so an instance with every field null hashes to 0. Otherwise each
   * step multiplies the running result by 31 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    result = 31 * result + (subtitle?.hashCode() ?: 0)
    result = 31 * result + (hint?.hashCode() ?: 0)
    result = 31 * result + (buttonTitle?.hashCode() ?: 0)
    result = 31 * result + (placeholder?.hashCode() ?: 0)
    result = 31 * result + (realName?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "FullNameConfirmation(" +
        "title=$title, " +
        "subtitle=$subtitle, " +
        "hint=$hint, " +
        "buttonTitle=$buttonTitle, " +
        "placeholder=$placeholder, " +
        "realName=$realName)"
  }
}
