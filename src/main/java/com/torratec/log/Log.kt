package com.torratec.log

/**
 * The app's log front: every call goes to the logger the application sets after injection, and
 * nowhere while none is set.
 */
object Log {

    @JvmStatic
    var logger: Logger? = null

    @JvmStatic
    fun v(message: String) {
        logger?.v(message)
    }

    @JvmStatic
    fun d(message: String) {
        logger?.d(message)
    }

    @JvmStatic
    fun w(message: String) {
        logger?.w(message)
    }

    @JvmStatic
    fun w(throwable: Throwable) {
        logger?.w(throwable)
    }

    @JvmStatic
    fun warn(message: String) = w(message)

    @JvmStatic
    fun e(message: String?) {
        logger?.e(message.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun e(throwable: Throwable, message: String? = null) {
        logger?.e(throwable, message)
    }

    @JvmStatic
    fun error(message: String) = e(message)

    @JvmStatic
    @JvmOverloads
    fun fatal(throwable: Throwable, message: String? = null) {
        logger?.fatal(throwable, message)
    }
}
