/*
 * Holds three boolean flags named chart, interactions and tips, each defaulting to false.
 */
package com.torratec.api.entity.promotion

data class AskFeedback(
  val chart: Boolean = false,
  val interactions: Boolean = false,
  val tips: Boolean = false
)
