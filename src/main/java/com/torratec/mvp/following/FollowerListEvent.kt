/*
 * Lists follower list UI events: refresh disabled, footer progress shown or hidden, and scroll
 * listener on or off.
 */
package com.torratec.mvp.following

sealed class FollowerListEvent {
    object RefreshDisabled : FollowerListEvent()
    data class FooterProgressVisibilityChanged(val visible: Boolean = false) : FollowerListEvent()
    data class ScrollListenerEnabled(val enabled: Boolean = false) : FollowerListEvent()
}
