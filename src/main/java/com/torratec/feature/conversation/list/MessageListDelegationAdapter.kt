/*
 * Row adapter for the message list; items are untyped, so any kind can be mixed.
 */
package com.torratec.feature.conversation.list

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class MessageListDelegationAdapter(messages: List<Any>): AbsDelegationAdapter<Any>(messages)
