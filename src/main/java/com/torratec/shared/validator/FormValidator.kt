/*
 * A chain of checks on one object. Each `validate` call returns the same validator while checks
 * pass, or a new one holding the first failure's exception.
 */
package com.torratec.shared.validator

import android.view.View

class FormValidator<T>(val obj: T, val exception: FormValidationException? = null) {
    fun validate(
        predicate: (T) -> Boolean,
        view: View,
        message: String
    ): FormValidator<T> {
        // Once a failure is recorded, later checks are skipped, so only the first failure is kept.
        if (exception != null) return this

        if (predicate(obj)) {
            return this
        } else {
            return FormValidator(obj, FormValidationException(view, message))
        }
    }

    companion object
}
