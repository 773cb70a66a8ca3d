/*
 * Adapts a Kotlin lambda to the androidx Function interface by forwarding each apply call to it.
 */
package com.torratec.viewmodel

import androidx.arch.core.util.Function

class LiveDataFunction(private val function: (Any?) -> Any?) : Function<Any?, Any?> {

  override fun apply(input: Any?): Any? = function.invoke(input)
}
