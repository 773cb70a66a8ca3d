/*
 * Carries an app message's height and whether it is visible.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class AppMsgEvent(val appMsgHeight: Int, val visible: Boolean) : Event
