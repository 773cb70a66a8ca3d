/*
 * Chains checks on a value. The first failing validate stores an exception, which get then throws.
 * of starts a chain with no exception.
 */
package com.torratec.mvp.validation

class Validator<T>(val obj: T, val exception: IllegalStateException? = null) {

    companion object {
        fun <T> of(obj: T): Validator<T> {
            return Validator(obj)
        }
    }

    fun get(): T {
        when (exception) {
            null -> return obj
            else -> throw exception
        }
    }

    /**
     * Once an exception is stored, later predicates are not run, so the first failing message
     * wins.
     */
    fun validate(predicate: (T) -> Boolean, message: String): Validator<T> {
        return when {
            (exception != null || predicate(obj)) -> this
            else -> Validator<T>(obj, IllegalStateException(message))
        }
    }
}
