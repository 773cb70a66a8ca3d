/*
 * Holds the selected ItemFragmentTab in a mutable field, so the selection can change in place.
 */
package com.torratec.feature.item.data

data class ItemTabViewEntity (
        var currentTab: ItemFragmentTab
)
