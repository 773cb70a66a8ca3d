/*
 * Throwable for Google Pay failures, carrying a message and an optional cause.
 */
package com.torratec.payments

public class GooglePayError : Throwable {

    constructor(message: String, e: Throwable? = null) : super(message, e)
}
