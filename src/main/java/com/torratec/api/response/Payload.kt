/*
 * Plain holder of a notification-style payload: id, masked phone number, resend controls, title
 * and body, all defaulted.
 */
package com.torratec.api.response

class Payload(
    val id: Int = 0,
    val maskedPhoneNumber: String = "",
    val controlCode: String? = null,
    val nextResendAvailableIn: Int? = null,
    val showResendOption: Boolean = false,
    val title: String = "",
    val body: String = "")
