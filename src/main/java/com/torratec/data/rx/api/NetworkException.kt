/*
 * Builds its message from the cause, e.g. "SocketTimeoutException: timeout". The cause itself is
 * not attached.
 */
package com.torratec.data.rx.api

class NetworkException(cause: Throwable) : Exception("${cause.javaClass.simpleName}: ${cause.message}")
