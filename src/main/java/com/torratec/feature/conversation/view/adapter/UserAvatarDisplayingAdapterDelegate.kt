/*
 * Avatar binding shared by the user-message row delegates. Subclasses call bindAvatar from their
 * own onBindViewHolder, and avatar taps are routed to the presenter given here.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.views.containers.TorratecChatView
import navigation.avatar

abstract class UserAvatarDisplayingAdapterDelegate(
    val presenter: UserNavigatingPresenter
) : AdapterDelegate<ThreadMessageViewEntity> {

    /**
     * Both the avatar image and the click handler are set on every bind, so a recycled view keeps
     * nothing from the previous row.
     */
    fun bindAvatar(chatView: TorratecChatView, message: ThreadMessageViewEntity) {
        chatView.avatarSource.apply {
            if (message.showAvatar) {
                // A null user passes a null avatar to the loader.
                AvatarLoader.load(message.user?.avatar, this)
            } else {
                clean()
            }
        }

        if(message.showAvatar) {
            chatView.onAvatarClicked = { presenter.onAvatarClicked(message.user) }
        } else {
            // Clearing the handler stops a hidden avatar from opening the previous row's user.
            chatView.onAvatarClicked = null
        }

    }
}
