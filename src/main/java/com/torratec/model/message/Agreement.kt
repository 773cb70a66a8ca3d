/*
 * Enumerates the two answers, confirm and decline, to an agreement.
 */
package com.torratec.model.message

enum class Agreement {
    confirm,
    decline
}
