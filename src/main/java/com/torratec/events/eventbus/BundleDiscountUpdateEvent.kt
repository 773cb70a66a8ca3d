/*
 * Signals a bundle discount update without data; distinct instances never compare equal.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

class BundleDiscountUpdateEvent : Event
