/*
 * Binds photo messages into a TorratecChatView. Each bind sets the localized labels, the
 * alignment, the avatar through the base class, and the image. It also sets the click handling for
 * opening the photo and for the reveal container of suspicious photos. The seen marker comes last,
 * driven by the item.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.media.Photo
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecChatView
import com.torratec.views.containers.TorratecPlainCell
import navigation.gone
import navigation.visible
import navigation.visibleIf
import unnamed.AdapterClickListener

class UserPhotoMessageAdapterDelegate(
    presenter: UserNavigatingPresenter,
    val phrases: Phrases,
    val onImageClick: (photo: Photo) -> Unit,
    val onRevealImageClick: (id: String) -> Unit
) : UserAvatarDisplayingAdapterDelegate(presenter) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is ThreadMessageViewEntity.PhotoMessage

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on isForViewItemType having admitted only PhotoMessage items.
        item as ThreadMessageViewEntity.PhotoMessage
        with(holder.itemView as TorratecChatView) {
            // Labels are set again on every bind because the view is created without them.
            suspiciousPhotoText = phrases.get(R.string.suspicious_photo_label)
            seenMarker.text = phrases.get(R.string.message_cell_seen_text)

            if (item.currentUserMessage) {
                alignment = TorratecChatView.Alignment.RIGHT
            } else {
                alignment = TorratecChatView.Alignment.LEFT
            }

            bindAvatar(this, item)

            // The lambda captures this item and is replaced on each bind, so a tap opens the photo
            // currently shown.
            onImageClicked = { onImageClick(item.photo) }
            imageSource.load(item.photo)

            // A suspicious photo shows the reveal cell, and any other photo hides the reveal
            // container.
            if (item.photo.isSuspicious) {
                findViewById<TorratecPlainCell>(com.torratec.views.R.id.view_chat_photo_reveal).visible()
            } else {
                revealContainer.gone()
            }
            // Passes this row's photo, rebound on each bind.
            revealContainer.setOnClickListener(AdapterClickListener(10, this@UserPhotoMessageAdapterDelegate, item, this))
            // The seen marker follows the item's flag, which can differ on each bind.
            seenMarker.visibleIf(item.showSeenMarker)
        }
    }

    /**
     * The view is built directly, and onBindViewHolder casts itemView back to TorratecChatView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(TorratecChatView(parent.context, null, 0))
}
