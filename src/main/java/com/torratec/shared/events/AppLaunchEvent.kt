/*
 * Singleton event that AdjustIoEvents answers by sending its app launch event.
 */
package com.torratec.shared.events

object AppLaunchEvent : ExternalEvent
