package com.torratec.shared.performance

/**
 * Implemented by NoOpPerformanceTrackerFactory; it declares no members of its own.
 */
interface PerformanceTrackerFactory {
}
