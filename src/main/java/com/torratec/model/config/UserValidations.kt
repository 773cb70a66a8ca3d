/*
 * Wraps one optional full-name validation. Equality and hash depend only on that property, so two
 * instances whose fullName is null are equal and both hash to 0.
 */
package com.torratec.model.config

public class UserValidations {
  public val fullName: FullNameValidation? = null

  override fun toString(): String = "UserValidations(fullName=$fullName)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is UserValidations) {
      return fullName == other.fullName
    }
    return false
  }

  override fun hashCode(): Int {
    return fullName?.hashCode() ?: 0
  }
}
