package com.torratec.shared.util

/**
 * Declares no members, so it only marks the types that implement it.
 */
interface DateBoundsCalculator
