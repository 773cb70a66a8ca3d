/*
 * Wraps the validator's result in a Single.just, so it can be used as the source of a
 * Single.defer.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import io.reactivex.Single
import java.util.concurrent.Callable

class CreditCardValidationCallable(
    private val validator: FieldAwareValidator<*>
) : Callable<Any> {
    override fun call(): Any {
        return Single.just(validator.get())
    }
}
