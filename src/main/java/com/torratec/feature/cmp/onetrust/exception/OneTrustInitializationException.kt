/*
 * Exception for a failed consent SDK initialization, carrying its message.
 */
package com.torratec.feature.cmp.onetrust.exception

internal class OneTrustInitializationException(
    override val message: String,
    code: Int
): Exception()
