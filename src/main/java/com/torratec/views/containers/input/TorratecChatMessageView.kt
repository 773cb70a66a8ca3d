/*
 * Shows a chat message as an optional line of text and an optional custom body view inside a
 * bubble. Children added before the base class's inflated flag is set go to the base class
 * unchanged; later ones are routed into the inner container. Once hasBody is true, a new child
 * replaces the container's last child. Both routed paths then call refreshBody to recompute what
 * is visible and run updateInnerWrapping.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.core.view.children
import com.torratec.extensions.TorratecTextStyle
import com.torratec.views.R
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecBubbleView
import com.torratec.views.containers.TorratecChatView
import navigation.visibleIf
import kotlin.properties.Delegates

class TorratecChatMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
) : TorratecChatView(context, attrs, defStyleAttr) {

    /**
     * Looked up with findViewById on every access rather than cached, so it resolves only once a
     * view with this id is in the hierarchy.
     */
    private val view_chat_text: TorratecTextView
        get() = findViewById(R.id.view_chat_text)

    private val view_chat_bubble: TorratecBubbleView
        get() = findViewById(R.id.view_chat_bubble)

    private val view_chat_inner_view_container: LinearLayout
        get() = findViewById(R.id.view_chat_inner_view_container)

    /**
     * Starts as AMPLIFIED and forwards to the text view only when the value actually changes, so
     * assigning the current style again does nothing.
     */
    var textStyle : TorratecTextStyle by Delegates.observable(TorratecTextStyle.AMPLIFIED) { _, old, new ->
        if (old != new) { view_chat_text.setStyle(new) }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        when {
            !inflated -> {
                super.addView(child, index, params)
            } hasBody -> {
                // Replace the current body with the new child
                val currentGoods = view_chat_inner_view_container.children.last()
                view_chat_inner_view_container.removeView(currentGoods)
                view_chat_inner_view_container.addView(child, params)
                // Visibility is refreshed before updateInnerWrapping runs, in both the replace and
                // the append path.
                refreshBody()
                updateInnerWrapping()
            } else -> {
                view_chat_inner_view_container.addView(child, params)
                refreshBody()
                updateInnerWrapping()
            }
        }
    }

    override fun refreshBody() {
        view_chat_text.visibleIf(!text.isNullOrEmpty())
        // The bubble stays visible for a body alone: with empty text and hasBody true, the text is
        // hidden but the bubble is shown, and a null bubbleStyle falls back to NARROW.
        view_chat_bubble.visibleIf(!text.isNullOrEmpty() || hasBody)
        view_chat_bubble.style = bubbleStyle ?: TorratecBubbleView.Style.NARROW
        refreshMainContainer()
    }
}
