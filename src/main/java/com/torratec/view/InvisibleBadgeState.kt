/*
 * Hides the tab badge on attach; detaching needs no action.
 */
package com.torratec.view

class InvisibleBadgeState : BadgeState {
    override fun onAttach(badge: Badge) {
        (badge as TabBadgeView).setBadgeVisible(false)
    }

    override fun onDetach() = Unit
}
