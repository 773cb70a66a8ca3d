/*
 * Singleton ExternalEvent with no data, so every use shares one instance.
 */
package com.torratec.shared.events

object ReleaseEvent : ExternalEvent
