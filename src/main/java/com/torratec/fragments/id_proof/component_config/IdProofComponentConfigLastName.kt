/*
 * Connects the last-name KYC field to a text input in the general section. init builds the view.
 * prefill and restoreInstance push a stored last name into it, turning null into an empty string.
 * gather and saveInstance write the component's value back into the shared PaymentsIdentityGather
 * and return that same object, so it can be passed on to be filled further. The component only
 * gets a validator once inputValidator has been called.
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

class IdProofComponentConfigLastName constructor(private val context: Context, private val phrases: Phrases) : IdProofComponentConfig<String> {

    override val type = KycFieldType.LAST_NAME
    override val section = IdProofSection.GENERAL

    override fun init(): IdProofComponentItem<String> {
        // The title comes from a localized string, and idType tags the view with LAST_NAME so it
        // can be matched back to this field.
        return IdProofComponentText(context).apply {
            inputView.title = this.phrases.get(R.string.id_proof_component_last_name_header_hint)
            idType = type
        }
    }

    override fun inputValidator(component: IdProofComponentItem<String>): Validator<String> {
        // The value is read when this method is called. An empty string fails with the
        // no-last-name message, and the built validator is also stored on the component.
        return Validator.of(component.gather())
            .validate({ it.isNotEmpty() }, phrases.get(R.string.id_proof_validation_error_no_last_name))
            .also { component.validator = it }
    }

    override fun prefill(prefillValue: PaymentsIdentity, component: IdProofComponentItem<String>) {
        component.prefill(prefillValue.lastName.orEmpty())
    }

    override fun restoreInstance(instanceBundle: PaymentsIdentityGather, component: IdProofComponentItem<String>) {
        component.restoreInstance(instanceBundle.lastName.orEmpty())
    }

    override fun gather(assembly: PaymentsIdentityGather, component: IdProofComponentItem<String>): PaymentsIdentityGather {
        assembly.lastName = component.gather()
        return assembly
    }

    override fun saveInstance(assembly: PaymentsIdentityGather, component: IdProofComponentItem<String>): PaymentsIdentityGather {
        // This writes the component's saveInstance output, not its gather output, into lastName.
        assembly.lastName = component.saveInstance()
        return assembly
    }
}
