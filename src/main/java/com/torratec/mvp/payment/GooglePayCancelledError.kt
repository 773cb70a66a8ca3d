/*
 * A Throwable that marks a cancelled Google Pay flow; it carries no message or cause.
 */
package com.torratec.mvp.payment

class GooglePayCancelledError : Throwable()
