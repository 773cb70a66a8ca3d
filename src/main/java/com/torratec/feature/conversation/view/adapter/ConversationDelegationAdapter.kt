/*
 * Specializes AbsDelegationAdapter for ThreadMessageViewEntity items and passes the item list to
 * it unchanged.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.model.message.ThreadMessageViewEntity

class ConversationDelegationAdapter(items: List<ThreadMessageViewEntity>) :
    AbsDelegationAdapter<ThreadMessageViewEntity>(items)
