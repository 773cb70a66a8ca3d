/*
 * Data-free singleton ExternalEvent, so its occurrence is the whole signal.
 */
package com.torratec.shared.events

object UploadFormFillStartEvent : ExternalEvent
