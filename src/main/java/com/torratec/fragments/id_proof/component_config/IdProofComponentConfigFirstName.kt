/*
 * Sets up the first-name field in the general section. init builds a text component whose title
 * comes from phrases and tags it with FIRST_NAME. gather and saveInstance write its string into
 * the top-level firstName of the passed PaymentsIdentityGather and return that instance. prefill
 * and restoreInstance push a stored name back into the component.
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

class IdProofComponentConfigFirstName(
    val context: Context,
    val phrases: Phrases
) :  IdProofComponentConfig<String>{

    override val type = KycFieldType.FIRST_NAME
    override val section = IdProofSection.GENERAL

    override fun gather(
        assembly: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        // Writes directly onto firstName. Unlike the address configs, no nested object has to be
        // created first.
        assembly.firstName = component.gather()
        return assembly
    }

    override fun init(): IdProofComponentItem<String> =
        IdProofComponentText(context).apply {
            inputView.title = phrases.get(R.string.id_proof_component_first_name_header_hint)
            idType = type
        }

    /**
     * Fails with the no-first-name message only when the value is "". Any other string passes,
     * including a whitespace-only " ".
     */
    override fun inputValidator(component: IdProofComponentItem<String>): Validator<String> =
        Validator.of(component.gather())
            .validate({ it.isNotEmpty() }, phrases.get(R.string.id_proof_validation_error_no_first_name))
            .also { component.validator = it }

    override fun prefill(
        prefillValue: PaymentsIdentity,
        component: IdProofComponentItem<String>
    ) {
        // A null firstName is passed to the component as "".
        component.prefill(prefillValue.firstName ?: "")
    }

    override fun restoreInstance(
        instanceBundle: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ) {
        component.restoreInstance(instanceBundle.firstName ?: "")
    }

    override fun saveInstance(
        assembly: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        // The value comes from component.saveInstance instead of gather. restoreInstance reads
        // this field back.
        assembly.firstName = component.saveInstance()
        return assembly
    }

    companion object
}
