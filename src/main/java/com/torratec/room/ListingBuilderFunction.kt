/*
 * Wraps an untyped Kotlin lambda as an androidx Function, delegating apply to it.
 */
package com.torratec.room

import androidx.arch.core.util.Function

class ListingBuilderFunction (
        val function: (Any?) -> Any?
    ) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        return function(input)
    }

}
