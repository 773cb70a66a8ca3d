/*
 * Handles a click on a chat message view. Id 0 opens the author's profile through the conversation
 * presenter's navigation, but only when the message has a user whose doesExist check passes. Id 1
 * passes the photo of a photo message to the delegate's onImageClick callback. The clicked view is
 * only cast, and every branch returns Unit.
 */
package unnamed

import com.torratec.api.entity.user.UserInfo
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.conversation.view.adapter.UserAvatarDisplayingAdapterDelegate
import com.torratec.feature.conversation.view.adapter.UserPhotoMessageAdapterDelegate
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.views.containers.TorratecChatView
import kotlin.jvm.internal.Lambda

/**
 * Click handler of a chat message view: 0 opens the author's profile, 1 opens the message photo.
 */
class ThreadMessageClickHandler(
    val id: Int,
    val delegate: Any?,
    val entity: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        when (id) {
            0 -> {
                it as TorratecChatView
                val threadMessageViewEntity = entity as ThreadMessageViewEntity
                val user = threadMessageViewEntity.user
                // A null user, or one that fails doesExist, ends the click without navigating.
                if (user != null && user.doesExist()) {
                    val presenter: UserNavigatingPresenter = (delegate as UserAvatarDisplayingAdapterDelegate).presenter
                    // The non-null assertion rests on the check above and reads the user from the
                    // entity a second time.
                    val profileUser: UserInfo = threadMessageViewEntity.user!!
                    // The delegate's presenter must be a ConversationPresenter to reach its
                    // navigation; any other presenter type fails with ClassCastException.
                    val conversationPresenter = presenter as ConversationPresenter
                    if (profileUser.doesExist()) {
                        val navigation: NavigationController = conversationPresenter.navigation
                        (navigation as NavigationControllerImpl).goToUserProfile(profileUser.id)
                    }
                }
                return Unit
            }
            1 -> {
                it as TorratecChatView
                (delegate as UserPhotoMessageAdapterDelegate).onImageClick
                    .invoke((entity as ThreadMessageViewEntity.PhotoMessage).photo)
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
