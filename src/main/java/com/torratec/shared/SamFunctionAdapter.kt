/*
 * Wraps a Kotlin function as an RxJava Function, passing each value straight through.
 */
package com.torratec.shared

import io.reactivex.functions.Function

class SamFunctionAdapter(private val function: (Any?) -> Any?/* kotlin.jvm.functions.Function1 */) : Function<Any?, Any?> {
  override fun apply(t: Any): Any? = function.invoke(t)
}
