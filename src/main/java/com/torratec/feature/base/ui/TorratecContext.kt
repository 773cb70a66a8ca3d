package com.torratec.feature.base.ui

/**
 * Declares no members and only tags the types that implement it.
 */
interface TorratecContext
