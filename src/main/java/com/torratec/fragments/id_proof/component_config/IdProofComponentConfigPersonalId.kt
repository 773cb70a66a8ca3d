/*
 * Connects the personal ID number KYC field to a text input in the general section. init creates
 * the view with its title and field type. prefill and restoreInstance load a stored number into
 * it, using an empty string for null. gather and saveInstance copy the typed value into
 * personalIdNumber on the shared PaymentsIdentityGather and return that same object. Calling
 * inputValidator attaches a validator to the component as a side effect.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.fragments.id_proof.views.IdProofComponentText
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import uk.torratec.R

class IdProofComponentConfigPersonalId constructor(private val context: Context, private val phrases: Phrases) : IdProofComponentConfig<String> {

    override val type = KycFieldType.PERSONAL_ID_NUMBER
    override val section = IdProofSection.GENERAL

    override fun init(): IdProofComponentItem<String> {
        return IdProofComponentText(context).apply {
            inputView.title = this.phrases.get(R.string.id_proof_component_personal_id_header_hint)
            idType = type
        }
    }

    override fun inputValidator(component: IdProofComponentItem<String>): Validator<String> {
        // The check runs on the value present at call time, so an empty ID gives the
        // no-personal-ID message. The validator is then kept on the component.
        return Validator.of(component.gather())
            .validate({ it.isNotEmpty() }, phrases.get(R.string.id_proof_validation_error_no_personal_id))
            .also { component.validator = it }
    }

    override fun prefill(prefillValue: PaymentsIdentity, component: IdProofComponentItem<String>) {
        component.prefill(prefillValue.personalIdNumber.orEmpty())
    }

    override fun restoreInstance(instanceBundle: PaymentsIdentityGather, component: IdProofComponentItem<String>) {
        component.restoreInstance(instanceBundle.personalIdNumber.orEmpty())
    }

    /**
     * Any earlier personalIdNumber on the assembly is replaced by the current input.
     */
    override fun gather(assembly: PaymentsIdentityGather, component: IdProofComponentItem<String>): PaymentsIdentityGather {
        assembly.personalIdNumber = component.gather()
        return assembly
    }

    override fun saveInstance(assembly: PaymentsIdentityGather, component: IdProofComponentItem<String>): PaymentsIdentityGather {
        // Saved state uses the component's gather value, so restoreInstance later receives what
        // gather would return.
        assembly.personalIdNumber = component.gather()
        return assembly
    }
}
