/*
 * Carries an item's id together with its changed reservation.
 */
package com.torratec.events.eventbus

import com.torratec.api.entity.item.Reservation
import com.torratec.events.Event

data class ChangedReservationEvent(val itemId: String, val reservation: Reservation) : Event
