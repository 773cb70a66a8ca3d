package com.torratec.mvp.id_proof.factory

import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.mvp.validation.Validator

/**
 * One form field whose input value has type InputValue.
 */
interface IdProofComponentItem<InputValue> {
    val idType: KycFieldType

    fun view(): Any
    fun setValidator(validator: Validator<InputValue>)
    fun saveInstance(): InputValue
    fun restoreInstance(idProof: InputValue)
    fun gather(): InputValue
    fun prefill(value: InputValue)
    fun validate(): Boolean
}
