package com.torratec.ui.appmsg

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * parent stays null until the manager adds view to the activity.
 */
class AppMsgImpl(val activity: Activity, val manager: AppMsgManager,
                 val duration: Int, val view: View) {

    val parent: ViewGroup?
        get() = view.parent as ViewGroup?

    fun cancel() {
        with(manager) {
            // Its pending show or hide goes with it, so a cancelled message never shows and does
            // not hold back the next one.
            handler.removeCallbacksAndMessages(this@AppMsgImpl)
            if (parent == null && msgQueue.contains(this@AppMsgImpl)) {
                msgQueue.remove(this@AppMsgImpl)
                displayMsg()
            }

            // removeMsg does nothing while view is detached, so a queued but unshown message only
            // leaves the queue here.
            removeMsg(this@AppMsgImpl)
        }
    }

    /**
     * Stops the pending automatic removal, so the message stays until it is dismissed.
     */
    fun cancelTimerHandler() {
        manager.handler.removeMessages(-1040155167, this)
    }

    fun show() {
        with(manager) {
            // While the manager is blocked, the message is dropped, not queued.
            if (!blocked) {
                msgQueue.add(this@AppMsgImpl)
                displayMsg()
            }
        }
    }
}
