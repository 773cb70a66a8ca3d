/*
 * Declares an empty marker interface that the event classes implement.
 */
package com.torratec.events

interface Event
