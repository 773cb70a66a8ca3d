package com.torratec.mvp.promotion.interactor

/**
 * Declares no members, so implementing it requires nothing.
 */
interface ClosetPromotionTracker {
}
