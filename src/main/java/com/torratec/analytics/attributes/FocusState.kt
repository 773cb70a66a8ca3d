/*
 * Two input focus states, focus and unfocus, named in lowercase.
 */
package com.torratec.analytics.attributes

enum class FocusState {
    focus,
    unfocus
}
