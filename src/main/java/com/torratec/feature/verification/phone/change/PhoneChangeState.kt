/*
 * Phone numbers the screen prefills into empty inputs; both default to empty.
 */
package com.torratec.feature.verification.phone.change

data class PhoneChangeState(
    val oldPhone: String = "",
    val newPhone: String = ""
)
