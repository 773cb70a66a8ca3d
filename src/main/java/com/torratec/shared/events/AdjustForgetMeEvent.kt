/*
 * Singleton event that AdjustIoEvents answers by calling Adjust.gdprForgetMe.
 */
package com.torratec.shared.events

object AdjustForgetMeEvent : ExternalEvent
