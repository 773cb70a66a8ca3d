/*
 * No-op lambda object for any place that needs a () -> Unit action.
 */
package com.torratec.extensions

object WithActionsEmpty : () -> Unit {
    override fun invoke() { }
}
