/*
 * Carries a reply notification's text and its thread id; the reply message and the transaction may
 * each be null.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.message.PrivateMessage
import com.torratec.model.transaction.Transaction

data class ConversationRepliedEvent(val notificationText: String, val threadId: String, val reply: PrivateMessage?, val transaction: Transaction?) : Event
