/*
 * Configures the SSN serial field of the ID-proof form as a numeric text input limited to four
 * characters. init builds an IdProofComponentText and tags it with this config's field type.
 * inputValidator stores a length check on that component, and the component's validate() depends
 * on it being set. The other overrides copy the single ssn_serial string between the component and
 * PaymentsIdentity or PaymentsIdentityGather.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import android.text.InputFilter
import android.text.InputType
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

class IdProofComponentConfigSSN(
    val context: Context,
    val phrases: Phrases
) : IdProofComponentConfig<String> {

    override val type: KycFieldType = KycFieldType.SSN_SERIAL
    override val section = IdProofSection.GENERAL

    override fun init(): IdProofComponentItem<String> {
        return IdProofComponentText(context).apply {
            inputView.title = phrases.get(R.string.id_proof_component_ssn_header_hint)
            inputView.inputType = InputType.TYPE_CLASS_NUMBER
            // Typing stops at four characters, so the only way to fail the length check is to
            // enter fewer than four.
            inputView.inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            idType = type
        }
    }

    override fun inputValidator(component: IdProofComponentItem<String>): Validator<String> {
        // gather() runs once here, so the validator works on the text present when inputValidator
        // is called. Only a length of exactly four passes: "1234" passes, while "123" or "" both
        // report the same message.
        val validator = Validator.of(component.gather())
            .validate({ it.length == 4 }, phrases.get(R.string.id_proof_validation_error_ssn_empty))

        // Stored on the component because its validate() calls validator!!.get() and does not
        // handle a null validator.
        component.validator = validator
        return validator
    }

    override fun prefill(prefillValue: PaymentsIdentity, component: IdProofComponentItem<String>) {
        // A null ssn_serial is prefilled as an empty string. An empty string fails the
        // four-character check until the user types.
        component.prefill(prefillValue.ssn_serial.orEmpty())
    }

    override fun saveInstance(
        assembly: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        // saveInstance and gather write the same field in the same way.
        assembly.ssn_serial = component.gather()
        return assembly
    }

    override fun restoreInstance(
        instanceBundle: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ) {
        component.restoreInstance(instanceBundle.ssn_serial.orEmpty())
    }

    override fun gather(
        assembly: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        assembly.ssn_serial = component.gather()
        return assembly
    }
}
