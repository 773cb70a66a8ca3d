/*
 * Singleton Event with no data, so every publication shares the same instance.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

object FeatureConfigUpdatedEvent : Event
