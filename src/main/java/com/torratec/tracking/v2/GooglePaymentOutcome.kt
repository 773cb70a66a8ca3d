/*
 * Lists payment results; toString gives the lowercase name, for example "cancel".
 */
package com.torratec.tracking.v2

import java.util.Locale

enum class GooglePaymentOutcome {
    SUCCESS,
    FAIL,
    CANCEL;

    override fun toString(): String = name.lowercase(Locale.ENGLISH)
}
