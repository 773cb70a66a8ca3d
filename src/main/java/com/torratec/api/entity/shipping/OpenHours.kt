/*
 * Holds an opening and a closing time as plain strings.
 */
package com.torratec.api.entity.shipping

data class OpenHours(
  val opensAt: String = "",
  val closesAt: String = ""
)
