/*
 * Lets a state object drive a Badge between onAttach and onDetach.
 */
package com.torratec.view

interface BadgeState {
    fun onAttach(badge: Badge)

    fun onDetach()
}
