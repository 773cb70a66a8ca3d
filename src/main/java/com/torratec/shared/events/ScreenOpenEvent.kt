/*
 * ExternalEvent pairing an untyped activity with two screen names and a class.
 */
package com.torratec.shared.events

data class ScreenOpenEvent(val activity: Any, val screenName: String, val clazz: Class<*>, val screenSystemName: String) : ExternalEvent
