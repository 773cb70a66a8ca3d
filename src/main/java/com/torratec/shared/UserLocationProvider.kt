package com.torratec.shared

/**
 * Declares no members; implementations carry all the behaviour.
 */
interface UserLocationProvider
