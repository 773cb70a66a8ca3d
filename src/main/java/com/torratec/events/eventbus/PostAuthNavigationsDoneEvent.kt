/*
 * Singleton with no fields and no Event interface; every use shares one instance.
 */
package com.torratec.events.eventbus

object PostAuthNavigationsDoneEvent
