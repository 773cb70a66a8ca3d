/*
 * Three phrase modes, declared in the order NORMAL, KEYS, DEV.
 */
package com.torratec.shared

enum class PhraseMode {
    NORMAL, KEYS, DEV
}
