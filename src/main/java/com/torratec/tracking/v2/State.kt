package com.torratec.tracking.v2

import com.torratec.analytics.Event
import com.torratec.analytics.attributes.Screen
import java.util.Stack

/**
 * Holds process-wide mutable tracking state in one singleton: stacks of screens and created names,
 * plus flags, a lifecycle counter and pending events.
 */
internal object State {
    val screens = Stack<Screen>()
    val created = Stack<String>()
    var isStartedCalled = false
    var lastScreen: Screen? = null
    var activityLifecycleCounter = 0
    var appLoadEvent: Event? = null
    var pendingPopUpScreen: Event? = null
}
