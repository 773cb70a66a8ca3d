package com.torratec.navigation

import com.torratec.fragments.MDFragment

/**
 * Builds a fresh fragment for a navigation slot; isMainContent tells whether it is the stack's root.
 */
interface FragmentBuilder<T : MDFragment> {

    fun build(isMainContent: Boolean): T
}
