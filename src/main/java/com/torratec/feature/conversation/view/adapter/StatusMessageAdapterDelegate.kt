/*
 * Renders status message rows. The title is set as plain text, and the body becomes a linkified
 * spannable whose link taps are reported to MessageUriTracker. On each bind, the top divider's
 * visibility, the text style or type and the wrapper's LinearLayout divider mode are all derived
 * from fields of the item.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.conversation.mvp.helpers.MessageUriTracker
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_status_message_row.view.conversation_status_message_body
import kotlinx.android.synthetic.main.view_status_message_row.view.conversation_status_message_title
import kotlinx.android.synthetic.main.view_status_message_row.view.conversation_status_message_top_divider
import kotlinx.android.synthetic.main.view_status_message_row.view.conversation_status_message_wrapper
import navigation.inflate
import navigation.visibleIf

class StatusMessageAdapterDelegate(
    private val linkifyer: Linkifyer,
    val messageUriTracker: MessageUriTracker
) : AdapterDelegate<ThreadMessageViewEntity> {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean {
        return item is ThreadMessageViewEntity.ThemedMessage.StatusMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_status_message_row))
    }

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        val itemData = item as ThreadMessageViewEntity.ThemedMessage.StatusMessage

        with(holder) {
            itemView.conversation_status_message_top_divider.visibleIf(itemData.showTopDivider)
            itemView.conversation_status_message_title.text = itemData.title
            // The spannable and its click lambda are rebuilt on every bind, so a tapped link
            // always reports the URI from the current item's body.
            itemView.conversation_status_message_body.text = linkifyer.createLinkifiedSpannable(
                context = itemView.context,
                text = itemData.body,
                onClick = { uri ->
                    messageUriTracker.trackUri(uri)
                },
            )

            // Styles are matched by their position in the style enum
            when (itemData.style.ordinal) {
                // Ordinal 0 sets the WARNING style on the title and the BODY type on the body. It
                // leaves the title's type and the body's style as they were.
                0 -> {
                    itemView.conversation_status_message_title.style = TorratecTextStyle.WARNING
                    itemView.conversation_status_message_body.type = TorratecTextType.BODY
                }
                // Ordinal 4 mutes both texts through their style. Any other ordinal, for example
                // 2, falls to the else branch, which sets the TITLE and BODY types instead of
                // styles. Reordering the enum's constants therefore moves values between these
                // branches.
                4 -> {
                    itemView.conversation_status_message_title.style = TorratecTextStyle.MUTED
                    itemView.conversation_status_message_body.style = TorratecTextStyle.MUTED
                }
                else -> {
                    itemView.conversation_status_message_title.type = TorratecTextType.TITLE
                    itemView.conversation_status_message_body.type = TorratecTextType.BODY
                }
            }

            // showDivider is an Int, not a Boolean. A value of 1 places the wrapper's divider at
            // the beginning and 2 places it at the end. Any other value, such as 0 or 3, shows no
            // divider.
            itemView.conversation_status_message_wrapper.setShowDividers(when (itemData.showDivider) {
                1 -> LinearLayout.SHOW_DIVIDER_BEGINNING
                2 -> LinearLayout.SHOW_DIVIDER_END
                else -> LinearLayout.SHOW_DIVIDER_NONE
            })
        }
    }
}
