/*
 * Pairs a menu action id with the label that toString returns.
 */
package com.torratec.feature.profile.tabs.closet

class MenuAction(val actionId: Int, private val name: String) {
    override fun toString() = name
}
