/*
 * Predicate telling whether a message and the one before it have equal user ids; it is false
 * whenever the previous entity or either user is null.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.ThreadMessageViewEntity

private object SameUserCheck : (ThreadMessageViewEntity, ThreadMessageViewEntity?) -> Boolean {
    override fun invoke(entity: ThreadMessageViewEntity, prev: ThreadMessageViewEntity?): Boolean {
        return entity.user != null && prev != null && prev.user != null && entity.user?.id == prev.user?.id
    }
}
