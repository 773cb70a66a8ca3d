/*
 * Event carrying a Transaction; as a data class it compares by that transaction.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.transaction.Transaction

data class SuccessfullTransactionEvent(
    val transaction: Transaction
) : Event
