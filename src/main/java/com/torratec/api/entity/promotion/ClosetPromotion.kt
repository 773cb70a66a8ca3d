/*
 * Pairs an optional ClosetPromotionOrder with an optional Motivation; both default to null.
 */
package com.torratec.api.entity.promotion

data class ClosetPromotion(
  val closetPromotionOrder: ClosetPromotionOrder? = null,
  val motivation: Motivation? = null
)
