/*
 * Inverts a Boolean, turning an Rx is-empty answer into contains-key.
 */
package com.torratec.db

import io.reactivex.functions.Function

internal object ContainsKeyNegation : Function<Boolean, Boolean> {
    override fun apply(t: Boolean): Boolean = !t
}
