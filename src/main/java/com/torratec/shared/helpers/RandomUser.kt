/*
 * Builds a string of len characters, each drawn at random from source with SecureRandom.
 */
package com.torratec.shared.helpers

import java.security.SecureRandom

object RandomUser {
    private val random = SecureRandom()

    /**
     * An empty source throws once len is positive, and a len of zero returns an empty string.
     */
    fun randomLine(source: String, len: Int): String =
        generateSequence { source[random.nextInt(source.length)] }
            .take(len)
            .joinToString("")
}
