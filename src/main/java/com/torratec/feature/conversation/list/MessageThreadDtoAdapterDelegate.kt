/*
 * Draws one message thread as a row of the conversation list for a delegation adapter. It takes
 * any item that is a MessageThreadDto and inflates the row layout for it. On bind it fills in the
 * other user's avatar, badge and name, a one-line preview that may start with a reply or seen
 * icon, and a strip of order photos with a "+N" counter. It also sets the relative update time and
 * the unread highlight, and it sends clicks with the bound thread to onMessageClicked.
 */
package com.torratec.feature.conversation.list

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.utils.UserBadge
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.MessageThreadDto
import com.torratec.model.user.User
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecDoubleImageView
import com.torratec.views.containers.TorratecLinearLayout
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.formattedLogin
import navigation.fromHtml
import navigation.getAvatar
import navigation.gone
import navigation.inflate
import navigation.visible
import navigation.visibleIf

class MessageThreadDtoAdapterDelegate(
    val context: Context,
    val phrases: Phrases,
    val dateFormatter: DateFormatter,
    val onMessageClicked: (MessageThreadDto) -> Unit
) : AdapterDelegate<Any> {

    /**
     * Read once from resources; the same pixel size is used to ask for order item thumbnail URLs.
     */
    val thumbSize = context.resources.getDimensionPixelSize(R.dimen.conversation_list_thumb_size)

    override fun isForViewItemType(item: Any) = item is MessageThreadDto

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.onBindViewHolder(item, position, holder, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.view_message_thread_list_row, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val messageThread = item as MessageThreadDto
        // A null opposite user falls back to the deleted-user instance, so the name, avatar and
        // badge calls below always get a User.
        val oppositeUser = messageThread.oppositeUser ?: User.deletedUserInstance
        val subtitle = messageThread.subtitle
        val isMyReply = messageThread.isMyReply
        val isRead = messageThread.isReadByOppositeUser
        val order = messageThread.order

        holder.itemView.run {
            AvatarLoader.load(oppositeUser.getAvatar(), findViewById<TorratecDoubleImageView>(R.id.conversation_list_cell_avatar).primarySource)

            findViewById<TorratecCell>(R.id.conversation_list_cell).title = oppositeUser.formattedLogin(phrases)
            findViewById<TorratecDoubleImageView>(R.id.conversation_list_cell_avatar).secondarySource.load(UserBadge.getResourceId(oppositeUser))
            // Rows are recycled, so a blank subtitle clears the body text; otherwise the row would
            // keep the preview of the thread it last showed.
            if (subtitle.isNullOrBlank()) {
                findViewById<TorratecTextView>(R.id.conversation_list_cell_body).text = ""
            } else {
                val spannedString = Spanner().run {
                    // The icon appears only on the current user's own replies: the seen indicator
                    // once the other user has read it, the reply indicator otherwise.
                    if (isMyReply) {
                        val readIconRes = if (isRead) {
                            R.drawable.messages_list_seen_indicator
                        } else {
                            R.drawable.messages_list_reply_indicator
                        }

                        val drawable = context.resources.getDrawableCompat(context, readIconRes)!!
                        val size = context.resources.getDimensionPixelSize(R.dimen.torratec_unit_3)
                        // ImageSpan draws its drawable using these bounds, so it needs a size set:
                        // a square of torratec_unit_3.
                        drawable.bounds = Rect(0, 0, size, size)
                        val span = Spans.image(drawable, ImageSpan.ALIGN_BASELINE)
                        // The image span covers this single space, so the icon stands in for that
                        // character; the plain space after it keeps the icon apart from the text.
                        append(" ", span)
                        append(" ")
                    }
                    // HTML is turned into plain text and newlines become spaces, so the
                    // single-line, end-ellipsized body shows one flowing preview.
                    append(subtitle.fromHtml().toString().replace('\n', ' '))
                }
                findViewById<TorratecTextView>(R.id.conversation_list_cell_body).run {
                    text = spannedString
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                }
            }

            // With no order items the whole photo strip is hidden, and the slots are not touched.
            if (order.items.isEmpty()) {
                findViewById<TorratecLinearLayout>(R.id.conversation_list_cell_order_container_decorator).gone()
            } else {
                findViewById<TorratecLinearLayout>(R.id.conversation_list_cell_order_container_decorator).visible()
                val itemCount = order.items.size

                // Every child except the last is a photo slot; the last child is kept for the
                // overflow counter.
                val photoViews = findViewById<TorratecLinearLayout>(R.id.conversation_list_cell_order_container).children.toList().dropLast(1).map {
                    it as TorratecImageView
                }

                // Slots past the item count are hidden. For example, 2 items with 3 slots leaves
                // slot 2 gone; items without a main photo get a placeholder drawable.
                photoViews.forEachIndexed { index, photoHolder ->
                    val hasItem = index < itemCount
                    photoHolder.visibleIf(hasItem)
                    if (hasItem) {
                        val item = order.items[index]
                        if (item.mainPhoto != null) {
                            photoHolder.source.load(item.mainPhoto!!.getThumbUrl(thumbSize))
                        } else {
                            photoHolder.source.load(R.drawable.relevant_item)
                        }
                    }
                }

                val currentItemHoldersCount = photoViews.size
                // Can be zero or negative, e.g. 5 items in 3 slots gives 2 ("+2" shown), while 2
                // items in 3 slots gives -1 and the counter is hidden.
                val extraItemsSum = itemCount - currentItemHoldersCount

                // The last child shows how many items did not fit into the photo slots
                (findViewById<TorratecLinearLayout>(R.id.conversation_list_cell_order_container).children.last() as TorratecImageView).apply {
                    text = "+$extraItemsSum"
                    visibleIf(extraItemsSum > 0)
                }
            }

            findViewById<TorratecCell>(R.id.conversation_list_cell).run {
                this.subtitle = dateFormatter.timeAgoFormat(messageThread.updatedAt)
                // Highlighting follows the current user's read state, not the other user's, which
                // drives the reply icon above.
                highlighted = !messageThread.isReadByCurrentUser
                // The listener is replaced on every bind, so a recycled row reports the thread it
                // shows now.
                setOnClickListener { onMessageClicked(messageThread) }
            }
        }
    }
}
