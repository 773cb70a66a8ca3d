/*
 * Plain banner entity with five strings and two flags, compared and hashed by value over all seven
 * fields.
 */
package com.torratec.api.entity.banner

class CtaBanner {

  /**
   * Every field starts as an empty string or false and, being a val, changes only through
   * reflection such as the parceler's setField.
   */
  val name: String = ""

  val title: String = ""

  val subtitle: String = ""

  val buttonTitle: String = ""

  val url: String = ""

  val highlight: Boolean = false

  val promoted: Boolean = false

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CtaBanner) return false

    return name == other.name &&
        title == other.title &&
        subtitle == other.subtitle &&
        buttonTitle == other.buttonTitle &&
        url == other.url &&
        highlight == other.highlight &&
        promoted == other.promoted
  }

  /**
   * Folds the fields with multiplier 31, and each flag adds 1 or 0. Banners that differ only in
   * promoted therefore differ by 1 in the final hash.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + subtitle.hashCode()
    result = 31 * result + buttonTitle.hashCode()
    result = 31 * result + url.hashCode()
    result = 31 * result + (if (highlight) 1 else 0)
    result = 31 * result + (if (promoted) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "CtaBanner(" +
        "name=$name, " +
        "title=$title, " +
        "subtitle=$subtitle, " +
        "buttonTitle=$buttonTitle, " +
        "url=$url, " +
        "highlight=$highlight, " +
        "promoted=$promoted)"
  }
}
