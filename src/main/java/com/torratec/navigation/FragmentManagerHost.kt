package com.torratec.navigation

/**
 * Declares no members and serves only as a type.
 */
interface FragmentManagerHost
