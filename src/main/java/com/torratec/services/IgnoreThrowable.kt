/*
 * Kotlin function value that accepts any Throwable and discards it.
 */
package com.torratec.services

object IgnoreThrowable : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) = Unit
}
