/*
 * Defaults, including a fresh PostalCodeConstraints, give the no-argument constructor that the
 * Parcelable wrapper uses.
 */
package com.torratec.api.entity.location

data class Country(
  val id: String = "",
  val title: String = "",
  val isoCode: String = "",
  val postalCodeConstraints: PostalCodeConstraints = PostalCodeConstraints()
)
