/*
 * Shows queued app messages one at a time by posting delayed messages to a main-looper Handler
 * that it handles itself. Showing enqueues a message and calls displayMsg. For a detached head,
 * displayMsg schedules SHOW_MSG, which attaches, fades in and schedules HIDE_MSG. For an attached
 * head, it schedules a recheck instead. HIDE_MSG goes through removeMsg, which dequeues, fades
 * out, detaches later and sends MSG_DISPLAYED so the next head is considered.
 */
package com.torratec.ui.appmsg

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torratec.activities.MDActivity
import com.torratec.animation.SimpleAnimationListener
import com.torratec.events.eventbus.AppMsgEvent
import com.torratec.events.eventbus.EventBus
import uk.torratec.R
import java.util.LinkedList

class AppMsgManager(
        context: Application
) : Handler.Callback {

    /**
     * This instance is the callback, so every message lands in handleMessage on the main thread,
     * where the view work is done.
     */
    val handler = Handler(Looper.getMainLooper(), this)
    private val slideInUpAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
    private val slideOutDownAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)

    /**
     * Checked only when a message is shown; messages already queued are unaffected.
     */
    var blocked = false

    /**
     * The head is the message on screen or the next one to show.
     */
    val msgQueue = LinkedList<AppMsgImpl>()

    private val fragmentTransitionDuration: Long = context.resources.getInteger(R.integer.fragment_transition_duration).toLong()

    fun displayMsg() {
        if(msgQueue.isEmpty()) return

        val msg = msgQueue.peek()

        // A null parent means the head's view is not attached yet.
        if (msg.parent == null) {
            handler.obtainMessage(SHOW_MSG, msg).also { message ->
                sendMessageDelayedOnce(handler, message, fragmentTransitionDuration)
            }
        } else {
            handler.obtainMessage(MSG_DISPLAYED).also { message ->
                sendMessageDelayedOnce(handler, message, msg.duration + slideInUpAnimation.duration + slideOutDownAnimation.duration)
            }
        }
    }

    override fun handleMessage(message: Message): Boolean = when (message.what) {
        HIDE_MSG -> {
            removeMsg(appMsg = message.obj as AppMsgImpl)

            true
        }

        SHOW_MSG -> {
            val msg = message.obj as AppMsgImpl
            // Both animations are shared by all messages, so the listener is replaced each time to
            // report this message's view height.
            slideInUpAnimation.setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationStart(animation: Animation) {
                    EventBus.publish(AppMsgEvent(appMsgHeight = msg.view.height, visible = true))
                }
            })

            // An already attached view is not added again.
            if (msg.parent == null) {
                msg.activity.let {
                    // Leave room for the bottom navigation when it is visible
                    val addMarginForNavigationMenu = if (it is MDActivity) {
                        (it as AppCompatActivity).supportFragmentManager.let {
                            // Any back stack entry drops the margin.
                            it.backStackEntryCount == 0
                        }
                    } else {
                        false
                    }

                    // The view is laid over the content, full width and anchored at the bottom.
                    it.addContentView(msg.view, FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM
                    ).apply {
                        if (addMarginForNavigationMenu) {
                            bottomMargin = msg.activity.resources.getDimensionPixelSize(R.dimen.nav_height)
                        }
                    })
                }
            }

            msg.view.startAnimation(slideInUpAnimation)

            if (msg.view.visibility != View.VISIBLE) {
                msg.view.visibility = View.VISIBLE
            }

            // Auto-removal is scheduled msg.duration ms after the fade-in starts.
            handler.obtainMessage(HIDE_MSG, msg).also { hideMessage ->
                sendMessageDelayedOnce(handler, hideMessage, msg.duration.toLong())
            }

            true
        }

        MSG_DISPLAYED -> {
            displayMsg()

            true
        }

        else -> false
    }

    fun removeMsg(appMsg: AppMsgImpl) {
        // A detached message, or one already taken off the queue while its view fades out, is
        // ignored.
        if (appMsg.parent != null && msgQueue.remove(appMsg)) {
            // Listeners get height 0 and visible false as the fade-out begins.
            EventBus.publish(NO_MESSAGE)

            if (appMsg.parent != null) {
                // Captured now so the delayed removal detaches from this parent.
                val parent = appMsg.parent!!
                appMsg.view.startAnimation(slideOutDownAnimation)
                // The view stays attached until the fade-out has run.
                handler.postDelayed({ parent.removeView(appMsg.view) }, slideOutDownAnimation.duration)
            }

            // Sent without delay, bypassing sendMessageDelayedOnce, so the next head is checked at
            // once.
            handler.sendEmptyMessage(MSG_DISPLAYED)
        }
    }

    companion object {
        private const val MSG_DISPLAYED = 794631
        private const val SHOW_MSG = -1040157475
        private const val HIDE_MSG = -1040155167
        val LIST_OF_MESSAGES = listOf(MSG_DISPLAYED, SHOW_MSG, HIDE_MSG)
        /**
         * One shared event instance is published for every removal.
         */
        private val NO_MESSAGE = AppMsgEvent(appMsgHeight = 0, visible = false)
    }

    // Skips sending while any of the manager's messages is still pending
    fun sendMessageDelayedOnce(handler: Handler, message: Message, time: Long) {
        // Any pending message of these three kinds counts, whatever object it carries.
        if (LIST_OF_MESSAGES.any { handler.hasMessages(it) }) return

        handler.sendMessageDelayed(message, time)
    }
}
