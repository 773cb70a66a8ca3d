/*
 * Singleton ExternalEvent with no payload. Every use refers to the same instance.
 */
package com.torratec.shared.events

object OpenItemUploadEvent : ExternalEvent
