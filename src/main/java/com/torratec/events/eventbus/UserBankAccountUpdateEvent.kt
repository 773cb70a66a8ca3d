/*
 * Event carrying a user bank account, which may be null, compared by value.
 */
package com.torratec.events.eventbus

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.events.Event

data class UserBankAccountUpdateEvent(val bankAccount: UserBankAccount?) : Event
