/*
 * A shared (String) -> Unit that ignores every link click it receives.
 */
package com.torratec.shared.helpers

// No-op listener
internal object NoOpLinkClickListener : (String) -> Unit {

    override fun invoke(it: String) {

    }
}
