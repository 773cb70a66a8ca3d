package com.torratec.shared.events

/**
 * The publisher is exposed under this type. It declares no members.
 */
interface ExternalEventTracker
