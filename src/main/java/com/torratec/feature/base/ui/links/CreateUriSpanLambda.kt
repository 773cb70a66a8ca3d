/*
 * A string callback that does nothing; it is the default onClick for createUriSpan.
 */
package com.torratec.feature.base.ui.links

object CreateUriSpanLambda : Function1<String, Unit> {
    override fun invoke(value: String) {
    }
}
