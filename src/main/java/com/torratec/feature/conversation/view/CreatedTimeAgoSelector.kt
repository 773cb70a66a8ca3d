/*
 * Selector function object returning a view entity's createdTimeAgo value, typed as Any?.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.ThreadMessageViewEntity

private object CreatedTimeAgoSelector : (ThreadMessageViewEntity) -> Any? {
    override fun invoke(entity: ThreadMessageViewEntity): Any? = entity.createdTimeAgo
}
