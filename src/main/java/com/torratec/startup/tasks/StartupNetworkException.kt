/*
 * Startup error marking a network failure, with a message and an optional cause.
 */
package com.torratec.startup.tasks

class StartupNetworkException(msg: String, e: Throwable?) : Exception(msg, e)
