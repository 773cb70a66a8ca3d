/*
 * Describes one identity-proof field by its field type and form section. init creates the field's
 * item, and every other method works on that item, typed by the same DataType. prefill fills it
 * from a loaded identity, saveInstance and restoreInstance carry its value across saved state, and
 * gather adds the entered value to the identity being built.
 */
package com.torratec.mvp.id_proof.config

import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator

interface IdProofComponentConfig<DataType> {
    val type: KycFieldType
    val section: IdProofSection

    fun init(): IdProofComponentItem<DataType>

    fun gather(
        currentIdentity: PaymentsIdentityGather,
        item: IdProofComponentItem<DataType>
    ): PaymentsIdentityGather

    fun saveInstance(
        idProof: PaymentsIdentityGather,
        item: IdProofComponentItem<DataType>
    ): PaymentsIdentityGather

    fun restoreInstance(savedIdProof: PaymentsIdentityGather, item: IdProofComponentItem<DataType>)

    fun prefill(identity: PaymentsIdentity, item: IdProofComponentItem<DataType>)

    fun inputValidator(item: IdProofComponentItem<DataType>): Validator<DataType>?
}
