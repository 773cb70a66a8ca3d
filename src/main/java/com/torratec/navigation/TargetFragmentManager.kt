package com.torratec.navigation

/**
 * Declares no members. requestOnActivityResult exists only on the implementation.
 */
interface TargetFragmentManager {
}
