/*
 * Collects validation failures without mutating: each validate call checks a predicate against the
 * wrapped object and on failure returns a new validator with one more error tagged by its target,
 * otherwise the same instance. get throws a ValidationException with the first message and all
 * errors, or else checks the nested validator before returning the object.
 */
package com.torratec.feature.base.mvp.validation

import io.reactivex.Single

class FieldAwareValidator<T>(val obj: T, val errors: List<ValidationError> = listOf()) {
    var nested: FieldAwareValidator<*>? = null

    companion object {
        fun <T> of(obj: T) = FieldAwareValidator(obj)
    }

    fun get(): T {
        if (errors.isNotEmpty()) {
            throw ValidationException(errors.first().message, errors)
        } else {
            // A failing nested validator throws here, so the object is returned only if both pass.
            nested?.get()
        }
        return obj
    }

    fun toSingle(): Single<T> {
        return Single.defer {
            // Deferred, so validation runs on each subscription and a failure becomes an error
            // signal.
            Single.just(get())
        }
    }

    fun validate(predicate: (T) -> Boolean, message: String, target: Target): FieldAwareValidator<T> {
        return validate(predicate, message) { target }
    }

    fun validate(predicate: (T) -> Boolean, message: String, target: (T) -> Target): FieldAwareValidator<T> {
        if (!predicate.invoke(obj)) {
            return FieldAwareValidator(obj, errors + ValidationError(message, target.invoke(obj)))
        }
        return this
    }

    data class ValidationError(val message: String, val target: Target)

    class ValidationException(message: String, val errors: List<ValidationError>) : IllegalStateException(message)

    sealed class Target {
        object EmptyTarget: Target()
        class ViewTarget(val id: Int): Target()
        class ObjectTarget(val id: String): Target()
    }
}
