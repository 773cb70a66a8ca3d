/*
 * Groups a three-state character enum with a test for ASCII punctuation on single characters.
 */
package com.torratec.shared.helpers

object CollapsibleTextHelper {

    enum class CollapsibleTextState {
        SYMBOL, SPACE, PUNCTUATION_MARK
    }

    private val punctuationPattern = "\\p{Punct}".toRegex()

    /**
     * The whole one-character string must match.
     */
    fun Char.isPunctuationMark(): Boolean = punctuationPattern.matches(toString())
}
