package com.torratec.analytics

/**
 * Declares no members, so it only marks a type.
 */
interface EventTracker {
}
