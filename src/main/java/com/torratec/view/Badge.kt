package com.torratec.view

/**
 * A tab's badge, as BadgeState drives it.
 */
interface Badge {
    /**
     * How long the badge takes to shrink to a dot; 0 shrinks it at once.
     */
    var shrinkDuration: Long

    /**
     * True shows the text; false shrinks the badge to a dot.
     */
    var expanded: Boolean

    fun setBadgeVisible(isVisible: Boolean)

    fun setText(text: String)
}
