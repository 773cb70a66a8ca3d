/*
 * Handler that forwards each message to a callback held only weakly, so pending messages don't
 * keep it alive; once the callback is collected, messages are dropped.
 */
package com.torratec.feature.base.android

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class WeakHandler : Handler {
    val callback: WeakReference<Callback>

    constructor(callback: Callback) : super() {
        this.callback = WeakReference(callback)
    }

    constructor(callback: Callback, looper: Looper) : super(looper) {
        this.callback = WeakReference(callback)
    }

    override fun handleMessage(msg: Message) {
        val callback = callback.get()
        callback?.handleMessage(msg)
    }
}
