/*
 * Holds postal code input settings as an immutable value: a maximum and minimum length, both
 * defaulting to 0, and an optional keyboard input type string. Equality and hashing cover all
 * three properties.
 */
package com.torratec.model.config

public class PostalCodeConfig(
  public val maxLength: Int = 0,
  public val minLength: Int = 0,
  public val keyboardInputType: String? = null,
) {
  override fun toString(): String =
    "PostalCodeConfig(maxLength=$maxLength, minLength=$minLength, keyboardInputType=$keyboardInputType)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is PostalCodeConfig) {
      return maxLength == other.maxLength && minLength == other.minLength &&
      keyboardInputType == other.keyboardInputType
    }
    return false
  }

  /**
   * Folds the fields in declaration order with multiplier 31, and a null input type adds 0. For
   * example, maxLength 5, minLength 3 and a null type give (5*31+3)*31 = 4898.
   */
  override fun hashCode(): Int {
    var result = maxLength
    result = 31 * result + minLength
    result = 31 * result + (keyboardInputType?.hashCode() ?: 0)
    return result
  }
}
