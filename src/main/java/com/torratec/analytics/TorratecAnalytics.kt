package com.torratec.analytics

/**
 * Declares no members, so implementing it requires nothing.
 */
interface TorratecAnalytics {
}
