package com.torratec.feature.base.android

import java.util.regex.Pattern

/**
 * The patterns that find the hashtag or the @mention being typed, for the autocomplete: a '#' or
 * '@' at the start or after a character that can't be part of a word, then word characters.
 */
object TwitterRegex {
    @JvmField
    val VALID_HASHTAG: Pattern = Pattern.compile("(?:^|[^\\p{L}\\p{N}_&])[#＃]([\\p{L}\\p{N}_]+)")

    @JvmField
    val VALID_MENTION_OR_LIST: Pattern = Pattern.compile("(?:^|[^\\p{L}\\p{N}_!#$%&*@＠])[@＠]([\\p{L}\\p{N}_]+)(/[\\p{L}\\p{N}_-]+)?")
}
