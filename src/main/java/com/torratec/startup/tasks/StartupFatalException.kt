/*
 * Startup error marking a fatal failure, with a message and an optional cause.
 */
package com.torratec.startup.tasks

class StartupFatalException(msg: String, e: Throwable?) : Exception(msg, e)
