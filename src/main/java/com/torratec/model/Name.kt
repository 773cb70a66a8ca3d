package com.torratec.model

/**
 * Splits a full name at its first space, so the last name is everything after it.
 */
data class Name(val fullName: String) {
  val parts by lazy { fullName.trim().split(" ", limit = 2) }

  /**
   * "Jo Van Dyke" gives "Van Dyke"; a name with no space gives an empty string.
   */
  val lastName get() = parts.drop(1).firstOrNull() ?: ""
}
