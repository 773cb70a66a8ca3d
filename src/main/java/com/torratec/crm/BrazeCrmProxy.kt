package com.torratec.crm

/**
 * Switches the in-app messaging SDK on and off and decides when its messages show; BrazeCrmProxyImpl implements it.
 */
interface BrazeCrmProxy {
    fun disable()
    fun enable()
    fun showInAppMessageIfAny(isAppVisibleToUser: Boolean, areBrazeMessagesAllowed: Boolean)
    fun setDefaultInAppMessageDisplayPolicy()
}
