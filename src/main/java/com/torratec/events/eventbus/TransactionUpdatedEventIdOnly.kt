/*
 * Event carrying only a transaction id, compared by value as a data class.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

data class TransactionUpdatedEventIdOnly(val transactionId: String) : Event
