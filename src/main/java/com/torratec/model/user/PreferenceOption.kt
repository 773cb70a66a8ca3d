/*
 * Holds an integer option id, defaulting to NOT_SELECTED, and an optional title read from the
 * serialized "title" key; a missing title reads as an empty string.
 */
package com.torratec.model.user

import com.google.gson.annotations.SerializedName

class PreferenceOption(private val value: Int = NOT_SELECTED, @SerializedName("title") private val _title: String? = null) {

  val id: Int
    get() = value

  val title: String
    get() = _title ?: ""

  override fun toString(): String {
    return _title ?: ""
  }

  override fun equals(other: Any?): Boolean {
    // Compares the raw title, so a null title and an empty title are unequal even though both
    // print as "".
    return this === other || other is PreferenceOption && value == other.value && _title == other._title
  }

  override fun hashCode(): Int {
    var result = value
    result = 31 * result + (_title?.hashCode() ?: 0)
    return result
  }

  companion object {
    const val NOT_SELECTED = -1
  }
}
