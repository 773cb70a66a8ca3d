/*
 * Singleton object with no payload; unlike its neighbours it does not implement Event.
 */
package com.torratec.events.eventbus

object UserAuthEvent
