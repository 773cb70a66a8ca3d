/*
 * Defaults on every field give the no-argument constructor that the Parcelable wrapper calls.
 */
package com.torratec.api.entity.location

data class City(
  val id: String = "",
  val title: String = "",
  val countryId: String = ""
)
