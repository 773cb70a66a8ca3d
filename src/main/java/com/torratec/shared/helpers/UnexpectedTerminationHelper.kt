/*
 * Lets a listener see an uncaught exception on the thread that called start, before that thread's
 * previous handler runs. start saves the thread and its handler and installs its own, and finish
 * puts the saved handler back.
 */
package com.torratec.shared.helpers

class UnexpectedTerminationHelper(
    callback: OnCrashListener
) {

    private val customUncaughtExceptionHandler: Thread.UncaughtExceptionHandler =
        Thread.UncaughtExceptionHandler { thread, throwable ->
            callback.lastBreath(throwable)
            originalUncaughtExceptionHandler?.uncaughtException(thread, throwable)
        }
    /**
     * Declared after the handler lambda but read only when the lambda runs, by which point start
     * has filled it.
     */
    private var originalUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null
    private var mainThread: Thread? = null

    @Synchronized
    fun finish() {
        mainThread?.uncaughtExceptionHandler = originalUncaughtExceptionHandler
        originalUncaughtExceptionHandler = null
        mainThread = null
    }

    fun start() {
        mainThread = Thread.currentThread()
        originalUncaughtExceptionHandler = mainThread!!.uncaughtExceptionHandler
        mainThread!!.uncaughtExceptionHandler = customUncaughtExceptionHandler
    }

    fun interface OnCrashListener {
        fun lastBreath(throwable: Throwable)
    }
}
