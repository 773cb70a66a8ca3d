/*
 * Renders one chat message row: it inflates its own layout, then sends any child added later into
 * an inner container that sits inside the bubble. The alignment setter drives margins, gravity,
 * text alignment and bubble state through refreshLayout. Text changes and added children drive
 * text and bubble visibility through refreshBody, which also picks the bubble style and hides the
 * main container once nothing in it is visible. Image and avatar visibility follow listeners that
 * are registered on attach, fired at once with the current state, and removed on detach. Width is
 * capped at torratec_unit_96 unless the parent demands an exact size.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import com.torratec.extensions.TorratecTextAlignment
import com.torratec.helpers.ImageSource
import com.torratec.shared.localization.Phrases
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import navigation.extractFromMeasuredSpec
import navigation.getEnum
import navigation.getTranslatedText
import navigation.gone
import navigation.inflate
import navigation.invisible
import navigation.isVisible
import navigation.visibleIf
import navigation.getDensity as densityOf
import navigation.getPhrases as phrasesOf

open class TorratecChatView
@JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), TorratecView {

    // Upper bound on width used by onMeasure for UNSPECIFIED and AT_MOST specs.
    private val maxWidth: Int = resources.getDimensionPixelOffset(R.dimen.torratec_unit_96)
    // Applied to all four sides of added children, and as half-height vertical padding on this
    // view itself.
    private val defaultPadding: Int = resources.getDimensionPixelOffset(R.dimen.torratec_unit_2)

    var text: CharSequence?
        get() = findViewById<TorratecTextView>(R.id.view_chat_text).text
        set(value) {
            findViewById<TorratecTextView>(R.id.view_chat_text).text = value
            refreshBody()
        }

    // The initializer does not run the setter; init assigns it again once inflated is true, so
    // refreshLayout actually runs then.
    var alignment: Alignment = Alignment.LEFT
        set(value) {
            field = value
            refreshLayout()
        }

    // While null, refreshBubbleStyle picks TIGHT when a body exists and NARROW otherwise.
    var bubbleStyle: TorratecBubbleView.Style? = null
        set(value) {
            field = value
            refreshBubbleStyle()
        }

    val avatarSource: ImageSource
        get() = findViewById<TorratecImageView>(R.id.view_chat_avatar).source

    val imageSource: ImageSource
        get() = findViewById<TorratecImageView>(R.id.view_chat_image).source

    // Held in a field so the same instance is passed both to add and to remove the listener.
    private val onImageLoadedListener: ((Boolean) -> Unit) = ::onImageLoaded
    private val onAvatarLoadedListener: ((Boolean) -> Unit) = ::onAvatarLoaded
    // A single child in the inner container does not count as a body; only a second child added
    // through addView makes this true.
    val hasBody: Boolean get() = findViewById<LinearLayout>(R.id.view_chat_inner_view_container).childCount > 1
    var suspiciousPhotoText: CharSequence?
        get() = findViewById<TorratecTextView>(R.id.view_chat_suspicious_photo_text).text
        set(value) {
            findViewById<TorratecTextView>(R.id.view_chat_suspicious_photo_text).text = value
        }
    val revealContainer: ViewGroup
        get() = findViewById<TorratecPlainCell>(R.id.view_chat_photo_reveal)
    val seenMarker: TorratecTextView
        get() = findViewById<TorratecTextView>(R.id.view_chat_seen_marker)
    var onImageClicked: ((TorratecChatView) -> Unit)? = null
    var onAvatarClicked: ((TorratecChatView) -> Unit)? = null
    private var addPadding: Boolean = true
    // Passed to visibleIf so a missing avatar becomes invisible and keeps its space instead of
    // collapsing.
    val hideAvatarFunction: (View) -> Unit = { it.invisible() }

    // Stays false while the layout inflates, so the layout's own views attach directly to this
    // view rather than being redirected by addView.
    var inflated: Boolean = false
    override fun getDensity(view: View): Float = view.densityOf()
    override fun getPhrases(view: View): Phrases = view.phrasesOf()

    init {
        // Must run before inflated is set; otherwise the inflated views would be padded and pushed
        // into the inner container.
        inflate(R.layout.view_chat, true)
        inflated = true

        orientation = VERTICAL
        layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val a = context.obtainStyledAttributes(attrs, R.styleable.TorratecChatView, defStyle, 0)
        // A missing attribute falls back to RIGHT, not to the property's LEFT default; the setter
        // then runs refreshLayout.
        alignment = a.getEnum(R.styleable.TorratecChatView_torratec_alignment, Alignment::class.java) ?: Alignment.RIGHT
        // getResourceId yields 0 when the attribute is absent, and that 0 is passed to load as is.
        avatarSource.load(a.getResourceId(R.styleable.TorratecChatView_torratec_avatar, 0))
        imageSource.load(a.getResourceId(R.styleable.TorratecChatView_torratec_source, 0))
        // Goes through the text setter, so refreshBody updates the text, bubble and container
        // visibility.
        text = a.getTranslatedText(this, R.styleable.TorratecChatView_torratec_text)
        // Read after inflation, so it only affects children added from here on, not the layout's
        // own views.
        addPadding = a.getBoolean(R.styleable.TorratecChatView_torratec_add_padding, true)

        a.recycle()

        refreshLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Unless the parent fixes the width exactly, the width is capped at torratec_unit_96.
        val sizeMode = widthMeasureSpec.extractFromMeasuredSpec().second
        // Example: with maxWidth 768, AT_MOST 2000 becomes AT_MOST 768 and AT_MOST 500 stays 500,
        // while UNSPECIFIED becomes AT_MOST 768.
        when (sizeMode) {
            MeasureSpec.UNSPECIFIED -> super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), heightMeasureSpec)
            MeasureSpec.AT_MOST -> super.onMeasure(MeasureSpec.makeMeasureSpec(minOf(maxWidth, MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.AT_MOST), heightMeasureSpec)
            MeasureSpec.EXACTLY -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onAttachedToWindow() {
        imageSource.addOnImageChangedListener(onImageLoadedListener)
        avatarSource.addOnImageChangedListener(onAvatarLoadedListener)

        // Called right after registering so that images loaded while detached are reflected in
        // visibility straight away.
        onImageLoadedListener.invoke(imageSource.hasImage)
        onAvatarLoadedListener.invoke(avatarSource.hasImage)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        imageSource.removeOnImageChangedListener(onImageLoadedListener)
        avatarSource.removeOnImageChangedListener(onAvatarLoadedListener)
        super.onDetachedFromWindow()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // If the view is not inflated yet use superview
        if (!inflated) {
            super.addView(child, index, params)
            return
        }

        // Overwrites whatever padding the child already had on all four sides.
        if (addPadding) child.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
        // The index argument is not used; the child is always appended after the existing inner
        // children.
        findViewById<LinearLayout>(R.id.view_chat_inner_view_container).addView(child, params)
        // Adding a second inner child makes hasBody true, which hides the plain text, shows the
        // bubble at full width and switches the default style to TIGHT.
        refreshBody()
        updateInnerWrapping()
    }

    fun refreshLayout() {
        if(!inflated) return

        // Integer halving: a defaultPadding of 9 px gives 4 px top and bottom.
        setPadding(defaultPadding, defaultPadding / 2, defaultPadding, defaultPadding / 2)

        (findViewById<LinearLayout>(R.id.view_chat_container).layoutParams as ViewGroup.MarginLayoutParams).apply {
            // LEFT leaves a torratec_unit_8 gap on the right, and RIGHT the same gap on the left.
            rightMargin = resources.getDimensionPixelOffset(alignment.rightMargin)
            leftMargin = resources.getDimensionPixelOffset(alignment.leftMargin)
        }

        findViewById<LinearLayout>(R.id.view_chat_container).gravity = alignment.gravity

        (findViewById<FrameLayout>(R.id.view_chat_image_container).layoutParams as LinearLayout.LayoutParams).apply {
            gravity = alignment.gravity
        }

        findViewById<TorratecTextView>(R.id.view_chat_text).alignment = alignment.textAlignment
        findViewById<TorratecBubbleView>(R.id.view_chat_bubble).state = alignment.bubbleState

        updateInnerWrapping()

        requestLayout()
    }

    fun updateInnerWrapping() {
        // Children are checked before the layout params are replaced, so one MATCH_PARENT child is
        // enough to stretch the whole container.
        val widthMatchParent = findViewById<LinearLayout>(R.id.view_chat_inner_view_container).children.any { it.layoutParams.width == MATCH_PARENT }
        // Replaces the params entirely, so any margins or gravity set on the container earlier are
        // dropped.
        findViewById<LinearLayout>(R.id.view_chat_inner_view_container).layoutParams = FrameLayout.LayoutParams(if (widthMatchParent) MATCH_PARENT else WRAP_CONTENT, WRAP_CONTENT)
    }

    internal fun onImageLoaded(hasImage: Boolean) {
        // A fresh listener is set on every load event; clicks forward to onImageClicked only when
        // that callback is non-null.
        findViewById<TorratecImageView>(R.id.view_chat_image).setOnClickListener(ImageClickListener(this))
        findViewById<FrameLayout>(R.id.view_chat_image_container).visibleIf(hasImage)
        // Re-evaluated because the image container is one of the children that decide whether the
        // main container shows.
        refreshMainContainer()
    }

    internal fun onAvatarLoaded(hasImage: Boolean) {
        val avatar = findViewById<TorratecImageView>(R.id.view_chat_avatar)
        avatar.setOnClickListener(AvatarClickListener(this))
        avatar.visibleIf(hasImage, hideAvatarFunction)
    }

    open fun refreshBody() {
        // Text shows alone only when it is non-empty and there is no body; the bubble shows when
        // either is present, so empty text with no body hides both.
        findViewById<TorratecTextView>(R.id.view_chat_text).visibleIf(!text.isNullOrEmpty() && !hasBody)
        findViewById<TorratecBubbleView>(R.id.view_chat_bubble).visibleIf(!text.isNullOrEmpty() || hasBody)
        findViewById<TorratecBubbleView>(R.id.view_chat_bubble).layoutParams.width = if (hasBody) MATCH_PARENT else WRAP_CONTENT

        refreshBubbleStyle()
        refreshMainContainer()
    }

    fun refreshMainContainer() {
        // The container is hidden when none of its direct children is visible, for example with no
        // image, no text and no body.
        findViewById<LinearLayout>(R.id.view_chat_container).visibleIf(findViewById<LinearLayout>(R.id.view_chat_container).children.any { it.isVisible() })
    }

    fun refreshBubbleStyle() {
        findViewById<TorratecBubbleView>(R.id.view_chat_bubble).style = bubbleStyle ?: if (hasBody) TorratecBubbleView.Style.TIGHT else TorratecBubbleView.Style.NARROW
    }

    // Holds only the chat view, so the click target can be swapped via onImageClicked without
    // resetting the listener.
    internal class ImageClickListener(val chatView: TorratecChatView) : View.OnClickListener {
        override fun onClick(view: View?) {
            chatView.onImageClicked?.invoke(chatView)
        }
    }

    internal class AvatarClickListener(val chatView: TorratecChatView) : View.OnClickListener {
        override fun onClick(view: View?) {
            chatView.onAvatarClicked?.invoke(chatView)
        }
    }

    // Looks the reveal cell up on each run, and the safe call turns a missing cell into a no-op;
    // gone removes it from layout.
    internal class HideRevealRunnable(val chatView: TorratecChatView) : Runnable {
        override fun run() {
            chatView.findViewById<TorratecPlainCell>(R.id.view_chat_photo_reveal)?.gone()
        }
    }

    // backgroundRes is a constructor parameter only, not a property, so its value is not kept on
    // the enum constants.
    enum class Alignment(
        val rightMargin: Int,
        val leftMargin: Int,
        val gravity: Int,
        val textAlignment: TorratecTextAlignment,
        backgroundRes: Int,
        val bubbleState: TorratecBubbleView.State
    ) {
        LEFT(
            rightMargin = R.dimen.torratec_unit_8,
            leftMargin = R.dimen.torratec_unit_0,
            textAlignment = TorratecTextAlignment.LEFT,
            gravity = Gravity.BOTTOM or Gravity.LEFT,
            backgroundRes = R.color.CD6,
            bubbleState = TorratecBubbleView.State.NORMAL
        ),
        /**
         * RIGHT still uses left-aligned text; its gravity is plain RIGHT, without LEFT's BOTTOM
         * component.
         */
        RIGHT(
            rightMargin = R.dimen.torratec_unit_0,
            leftMargin = R.dimen.torratec_unit_8,
            textAlignment = TorratecTextAlignment.LEFT,
            gravity = Gravity.RIGHT,
            backgroundRes = 0,
            bubbleState = TorratecBubbleView.State.INVERSE
        )
    }

    companion object
}
