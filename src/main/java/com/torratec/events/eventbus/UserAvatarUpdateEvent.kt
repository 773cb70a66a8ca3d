/*
 * Payload-free Event; a plain class, so each instance is distinct under equals.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

class UserAvatarUpdateEvent : Event
