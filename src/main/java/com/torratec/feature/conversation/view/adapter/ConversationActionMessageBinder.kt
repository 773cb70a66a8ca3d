/*
 * Fills an action-message row with a styled title, an optional linkified collapsible body, a top
 * divider and one button per action. One instance owns a BehaviorSubject that starts as false and
 * receives every expand or collapse made in a row it bound. All rows sharing this binder can
 * therefore mirror the same expanded state. bind runs again on recycled views, which is why
 * visibility is set in both branches and the button list is cleared before refilling.
 */
package com.torratec.feature.conversation.view.adapter

import android.text.Spannable
import android.view.View
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.conversation.mvp.helpers.MessageUriTracker
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ActionMessage
import com.torratec.model.message.ThreadMessageViewEntity.ThemedMessage.ActionsMessage
import com.torratec.view.CollapsibleTextContainer
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import io.reactivex.subjects.BehaviorSubject
import navigation.gone
import navigation.visible
import navigation.visibleIf

class ConversationActionMessageBinder(private val features: Features, private val linkifyer: Linkifyer) {

    /**
     * Seeded with false, so a new subscriber or a container finishing init stays collapsed until
     * some row is expanded.
     */
    val actionsMessageBehaviorSubject = BehaviorSubject.create<Boolean>().apply { onNext(false) }

    fun bind(
        itemView: View,
        viewEntity: ActionsMessage,
        onClick: (action: ActionMessage.Action) -> Unit,
        messageUriTracker: MessageUriTracker?,
        onSeeMoreSeeLessClick: ((isExpanded: Boolean, length: Int) -> Unit)?
    ) {
        with(viewEntity) {
            itemView.findViewById<TorratecTextView>(R.id.conversation_action_message_title).apply {
                text = title
                // The first template style is the warning theme
                style =
                    when (viewEntity.style.ordinal) {
                        0 -> TorratecTextStyle.WARNING
                        else -> TorratecTextStyle.AMPLIFIED
                    }
            }
            if (body.isNotEmpty()) {
                itemView.findViewById<CollapsibleTextContainer>(R.id.collapsible_text_container).visible()

                // With the flag off, the body is shown in full and cannot be collapsed.
                if (features.isOff(Feature.NASA_STATUS_BEHAVIOUR)) {
                    itemView.findViewById<CollapsibleTextContainer>(R.id.collapsible_text_container).canCollapse = false
                }

                // Trailing newlines and carriage returns are trimmed before linkifying, and link
                // taps are reported to messageUriTracker when one is given.
                itemView.findViewById<CollapsibleTextContainer>(R.id.collapsible_text_container).setText(
                    linkifyer.createLinkifiedSpannable(itemView.context, body.trimEnd('\n', '\r'), onClick = {
                        messageUriTracker?.trackUri(it)
                    }) as Spannable)

                // When the container reports init complete, it is toggled if its state differs
                // from the subject's last value. For example, true on the subject opens a freshly
                // bound collapsed body.
                itemView.findViewById<CollapsibleTextContainer>(R.id.collapsible_text_container)?.onInitComplete = {
                    if (this@ConversationActionMessageBinder.actionsMessageBehaviorSubject.value != null
                        && itemView.findViewById<CollapsibleTextContainer>(R.id.collapsible_text_container).isExpanded !=
                        this@ConversationActionMessageBinder.actionsMessageBehaviorSubject.value
                    ) {
                        itemView.findViewById<CollapsibleTextContainer>(R.id.collapsible_text_container).toggleCollapsibility()
                    }
                }

                // A user toggle first notifies the caller with the new state and content length,
                // then publishes the state so other subscribed rows follow.
                itemView.findViewById<CollapsibleTextContainer>(R.id.collapsible_text_container).onStateChangeCallback = { isContainerOpen, contentLength ->
                    onSeeMoreSeeLessClick?.invoke(isContainerOpen, contentLength)
                    actionsMessageBehaviorSubject.onNext(isContainerOpen)
                }
            } else {
                itemView.findViewById<CollapsibleTextContainer>(R.id.collapsible_text_container).gone()
            }
            itemView.findViewById<TorratecDivider>(R.id.conversation_action_message_top_divider).visibleIf(showTopDivider)

            itemView.findViewById<TorratecLinearLayout>(R.id.conversation_action_buttons).apply {
                // These are copied into locals so the inner apply blocks read the message's style
                // rather than the button's own style property.
                val actions = this@with.actions
                val style = this@with.style

                // Recycled views still hold the previous message's buttons, and without clearing
                // they would pile up.
                removeAllViews()

                actions.forEach { action ->
                    addView(
                        TorratecButton(context).apply {
                            text = action.title
                            // This follows the same ordinal rule as the title: ordinal 0 gives
                            // warning buttons and others get primary, while primary actions are
                            // drawn filled.
                            theme = when (style.ordinal) {
                                0 -> TorratecButton.Theme.WARNING
                                else -> TorratecButton.Theme.PRIMARY
                            }
                            this.style = if (action.primary) TorratecButton.Style.FILLED else TorratecButton.Style.DEFAULT
                            setOnClickListener { onClick(action) }
                        }
                    )
                }
            }
        }
    }
}
