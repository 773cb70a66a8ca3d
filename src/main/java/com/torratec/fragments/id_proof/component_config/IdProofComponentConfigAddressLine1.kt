/*
 * Sets up the required first address line of the ID-proof form. init builds a text component whose
 * title comes from the localized phrases and tags it with ADDRESS_LINE_1. prefill and
 * restoreInstance seed that component from a PaymentsIdentity or a saved PaymentsIdentityGather.
 * gather and saveInstance write its value into address.line1 of the shared assembly and return
 * that same mutated instance.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.fragments.id_proof.views.IdProofComponentText
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.PaymentsIdentityAddressGather
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import uk.torratec.R

class IdProofComponentConfigAddressLine1(
    val context: Context,
    val phrases: Phrases
) : IdProofComponentConfig<String> {

    override val type = KycFieldType.ADDRESS_LINE_1
    override val section = IdProofSection.ADDRESS

    override fun gather(
        assembly: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        // Whichever address config runs first creates the holder, and later ones reuse it. The !!
        // on the next line depends on this assignment.
        if (assembly.address == null) assembly.address = PaymentsIdentityAddressGather()
        assembly.address!!.line1 = component.gather()
        return assembly
    }

    override fun init(): IdProofComponentItem<String> =
        IdProofComponentText(context).apply {
            inputView.title = phrases.get(R.string.full_address_line_1_title)
            idType = type
        }

    /**
     * Reads the component's current value and fails with the no-first-line message when it is
     * empty, since "" has length 0. The validator is stored on the component before it is
     * returned.
     */
    override fun inputValidator(component: IdProofComponentItem<String>): Validator<String> =
        Validator.of(component.gather())
            .validate({ it.length > 0 }, phrases.get(R.string.id_proof_validation_error_no_first_line))
            .also { component.validator = it }

    override fun prefill(
        prefillValue: PaymentsIdentity,
        component: IdProofComponentItem<String>
    ) {
        // A missing address and a null line1 both fall back to "", so prefill always receives a
        // string.
        val line1 = prefillValue.address?.line1 ?: ""
        component.prefill(line1)
    }

    override fun restoreInstance(
        instanceBundle: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ) {
        val line1 = instanceBundle.address?.line1 ?: ""
        component.restoreInstance(line1)
    }

    override fun saveInstance(
        assembly: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        if (assembly.address == null) assembly.address = PaymentsIdentityAddressGather()
        // Saves through component.saveInstance rather than gather. restoreInstance later reads
        // this same address.line1 back.
        assembly.address!!.line1 = component.saveInstance()
        return assembly
    }

    companion object
}
