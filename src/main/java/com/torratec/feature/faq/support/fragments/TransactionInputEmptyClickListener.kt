/*
 * A click action whose invocation does nothing, shared as a stateless singleton.
 */
package com.torratec.feature.faq.support.fragments

object TransactionInputEmptyClickListener : () -> Unit {
    override fun invoke() {}
}
