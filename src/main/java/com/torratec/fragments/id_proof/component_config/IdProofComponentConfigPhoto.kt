/*
 * Handles the identity document photo field in the additional-documents section. Neither prefill
 * nor restoreInstance does anything, and saveInstance returns the assembly unchanged, so photos
 * are never carried through saved instance state. gather is the only method that writes to the
 * assembly: it copies the component's attachment ids into documentTempUuids. The validator makes
 * sure at least one photo is attached.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.fragments.id_proof.views.IdProofComponentPhoto
import com.torratec.model.id_proof.IdProofPhotoGather
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import uk.torratec.R

class IdProofComponentConfigPhoto constructor(private val context: Context, private val phrases: Phrases) : IdProofComponentConfig<IdProofPhotoGather> {

    override val type = KycFieldType.IDENTITY_DOCUMENT
    override val section: IdProofSection = IdProofSection.ADDITIONAL_DOCUMENTS

    override fun init(): IdProofComponentItem<IdProofPhotoGather> {
        return IdProofComponentPhoto(context)
    }

    override fun prefill(prefillValue: PaymentsIdentity, component: IdProofComponentItem<IdProofPhotoGather>) = Unit

    override fun restoreInstance(instanceBundle: PaymentsIdentityGather, component: IdProofComponentItem<IdProofPhotoGather>) = Unit

    override fun inputValidator(component: IdProofComponentItem<IdProofPhotoGather>): Validator<IdProofPhotoGather> {
        // Both rules use the same message, so they cannot be told apart by text. For example,
        // attachmentCount 1 with an empty attachmentIds list still fails on the second rule.
        return Validator.of(component.gather())
            .validate({ it.attachmentCount >= 1 }, phrases.get(R.string.id_proof_validation_error_no_photos))
            .validate({ it.attachmentIds.size >= 1 }, phrases.get(R.string.id_proof_validation_error_no_photos))
            .also { component.validator = it }
    }

    override fun gather(assembly: PaymentsIdentityGather, component: IdProofComponentItem<IdProofPhotoGather>): PaymentsIdentityGather {
        // The whole id list replaces any earlier documentTempUuids.
        assembly.documentTempUuids = component.gather().attachmentIds
        return assembly
    }

    /**
     * The assembly is returned untouched, so nothing about photos goes into saved state.
     */
    override fun saveInstance(assembly: PaymentsIdentityGather, component: IdProofComponentItem<IdProofPhotoGather>) = assembly
}
