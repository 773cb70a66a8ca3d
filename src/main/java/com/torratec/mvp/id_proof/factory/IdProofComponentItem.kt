/*
 * One identity-proof form field holding an InputValue, which can be prefilled, gathered, saved,
 * restored and validated.
 */
package com.torratec.mvp.id_proof.factory

import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.mvp.validation.Validator

interface IdProofComponentItem<InputValue> {
    val idType: KycFieldType
    var validator: Validator<InputValue>?

    fun view(): Any
    fun saveInstance(): InputValue?
    fun restoreInstance(instance: InputValue)
    fun gather(): InputValue
    fun prefill(prefillValue: InputValue)
    fun validate(): Boolean
}
