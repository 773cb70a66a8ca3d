/*
 * Runs one of two visibility updates on a chat view, chosen by id, and casts capture0 to
 * TorratecChatView on each call. The avatar branch also rebinds the avatar's click listener and
 * then refreshes the main container. The image branch toggles the image container and then wires
 * the image's click listener.
 */
package unnamed

import android.widget.FrameLayout
import com.torratec.views.R
import com.torratec.views.common.TorratecImageView
import com.torratec.views.containers.TorratecChatView
import kotlin.jvm.internal.Lambda
import navigation.visibleIf

/**
 * Applies a visibility flag to a TorratecChatView: id 0 for the avatar, id 1 for the attached image.
 * Other ids throw NullPointerException.
 */
class ChatViewLambdaGroup(
    val id: Int,
    val capture0: Any
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * isVisibleLocal goes straight to visibleIf. Because the cast of capture0 happens inside each
     * branch, a capture of the wrong type fails only when the lambda is invoked.
     */
    override fun invoke(isVisibleLocal: Boolean): Unit {
        when (id) {
            0 -> {
                with(capture0 as TorratecChatView) {
                    findViewById<TorratecImageView>(R.id.view_chat_avatar).apply {
                        // Each invocation sets a new AvatarClickListener holding this chat view,
                        // which replaces any listener set earlier on the avatar.
                        setOnClickListener(TorratecChatView.AvatarClickListener(this@with))
                    }.visibleIf(isVisibleLocal, hideAvatarFunction)
                    refreshMainContainer()
                }
            }
            1 -> {
                with(capture0 as TorratecChatView) {
                    findViewById<FrameLayout>(R.id.view_chat_image_container).visibleIf(
                        isVisibleLocal
                    )
                    findViewById<TorratecImageView>(R.id.view_chat_image)
                        .setOnClickListener(TorratecChatView.ImageClickListener(this))
                }
            }
            else -> throw NullPointerException()
        }
    }
}
