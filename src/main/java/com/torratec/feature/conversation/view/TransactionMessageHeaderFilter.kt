/*
 * Predicate function object that is true only for view entities of the TransactionMessageHeader
 * subtype.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.ThreadMessageViewEntity

private object TransactionMessageHeaderFilter : (ThreadMessageViewEntity) -> Boolean {
    override fun invoke(entity: ThreadMessageViewEntity): Boolean = entity is ThreadMessageViewEntity.TransactionMessageHeader
}
