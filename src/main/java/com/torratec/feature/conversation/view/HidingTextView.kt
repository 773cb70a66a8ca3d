/*
 * A text view that fades out through an alpha ObjectAnimator, while subclasses supply the show
 * animation. Handler messages select show or hide. The hide listener reads showingAnimation to
 * decide whether the view goes gone, so subclasses should store their show animator there.
 */
package com.torratec.feature.conversation.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torratec.feature.base.android.WeakHandler

public abstract class HidingTextView : AppCompatTextView, Handler.Callback {

    private val handler: WeakHandler by lazy { WeakHandler(this) }
    var removeAfterHiding: Boolean = false
    var  showingAnimation: ObjectAnimator? = null
    var   hidingAnimation: ObjectAnimator? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun handleMessage(msg: Message): Boolean {
        // Returning false for unknown codes lets the Handler fall back to its own message
        // handling.
        return when (msg.what) {
            HIDING_MESSAGE_SHOW -> {
                animateShow()
                true
            }
            HIDING_MESSAGE_HIDE -> {
                animateHide()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Fades the text out; once faded it is gone, unless showing started again meanwhile.
     */
    open fun animateHide() {
        // Stops the show animator so two animators don't drive alpha at once.
        showingAnimation?.cancel()
        // Starts from the current alpha, so a hide that interrupts a show at 0.6 fades from 0.6
        // rather than jumping to full opacity.
        hidingAnimation = ObjectAnimator.ofFloat(this, "alpha", alpha, 0f).apply {
            addListener(HidingTextViewAnimateHideListener(this@HidingTextView))
            start()
        }
    }
    abstract fun animateShow()

    companion object {
        private const val HIDING_MESSAGE_SHOW = 0
        private const val HIDING_MESSAGE_HIDE = 1
    }
}
