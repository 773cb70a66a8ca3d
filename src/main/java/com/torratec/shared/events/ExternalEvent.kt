/*
 * Marker interface with no members; track accepts any implementation of it.
 */
package com.torratec.shared.events

interface ExternalEvent
