/*
 * Localizes menus by treating each item's condensed title as a phrase key. inflate loads the
 * resource and then hands it to setTitles, which recurses into submenus and replaces the title of
 * each keyed item. confirmSubMenuVisibility hides any parent item whose submenu has no visible
 * item.
 */
package com.torratec.feature.base.android

import android.view.Menu
import android.view.MenuInflater
import com.torratec.log.Log
import com.torratec.shared.localization.Phrases

object CustomMenuInflater {

    fun inflate(phrases: Phrases, inflater: MenuInflater, menu: Menu, menuResource: Int) {
        inflater.inflate(menuResource, menu)
        setTitles(phrases, menu)
    }

    fun setTitles(phrases: Phrases, menu: Menu) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)

            if (item.hasSubMenu()) {
                setTitles(phrases, item.subMenu)
            }

            // Items without a key keep their resource title; the key is cleared in finally, even
            // on failure, so a later pass skips the item.
            var menuTextKey = item.titleCondensed
            if (menuTextKey.isNullOrEmpty()) {
                continue
            }

            try {
                menuTextKey = menuTextKey.toString()
                val menuText = phrases.get(menuTextKey, menuTextKey)
                item.title = menuText
            } catch (e: Exception) {
                Log.w(String.format("Could not find menu title for [%s]", menuTextKey))
            } finally {
                item.titleCondensed = null
            }
        }
    }

    fun confirmSubMenuVisibility(menu: Menu) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)

            if (!item.hasSubMenu()) {
                continue
            }

            val subMenu = item.subMenu
            // An empty submenu also leaves its parent hidden.
            var isSubMenuVisible = false
            for (j in 0 until subMenu.size()) {
                if (subMenu.getItem(j).isVisible) {
                    isSubMenuVisible = true
                }
            }
            item.isVisible = isSubMenuVisible
        }
    }
}
