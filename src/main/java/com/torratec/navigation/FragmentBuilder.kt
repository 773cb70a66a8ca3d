package com.torratec.navigation

import com.torratec.fragments.MDFragment

/**
 * Declares no members; the bound limits builders to MDFragment subtypes.
 */
interface FragmentBuilder<T : MDFragment>
