/*
 * Lists the outcomes that can follow authentication: the default, opening a given bottom tab,
 * popping back, or running a supplied callback.
 */
package com.torratec.auth

import com.torratec.data.NavigationTab

sealed class PostAuthNavigationAction {
    object Default : PostAuthNavigationAction()
    data class OpenBottomTab(
        val navigationTab: NavigationTab
    ) : PostAuthNavigationAction()
    object PopBack : PostAuthNavigationAction()
    class Callback(
        val callback: () -> Unit
    ) : PostAuthNavigationAction()
}
