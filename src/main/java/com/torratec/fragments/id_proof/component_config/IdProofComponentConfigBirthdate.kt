/*
 * Sets up the birthdate field in the general section. init builds a birthday component whose title
 * comes from phrases and tags it with BIRTHDATE. Values travel as plain strings. gather and
 * saveInstance copy them into PaymentsIdentityGather.birthdate, mutating and returning the passed
 * assembly. prefill and restoreInstance seed the component from a PaymentsIdentity or a saved
 * gather.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.fragments.id_proof.views.IdProofComponentBirthday
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.DateUtils
import uk.torratec.R

class IdProofComponentConfigBirthdate(
    val context: Context,
    val phrases: Phrases
) : IdProofComponentConfig<String> {

    override val type = KycFieldType.BIRTHDATE
    override val section = IdProofSection.GENERAL

    override fun gather(
        assembly: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        // The raw string is stored as is. Parsing only happens inside the validator.
        assembly.birthdate = component.gather()
        return assembly
    }

    override fun init(): IdProofComponentItem<String> =
        IdProofComponentBirthday(context).apply {
            inputView.title = phrases.get(R.string.id_proof_component_birthday_header_hint)
            idType = type
        }

    /**
     * Runs two checks in order. Empty input gets the empty-birthday message. A non-empty string
     * that DateUtils.parseDateInKnownFormats turns into null gets the invalid-birthday message.
     */
    override fun inputValidator(component: IdProofComponentItem<String>): Validator<String> =
        Validator.of(component.gather())
            .validate({ it.isNotEmpty() }, phrases.get(R.string.id_proof_validation_error_birthday_empty))
            .validate({ DateUtils.parseDateInKnownFormats(it) != null }, phrases.get(R.string.id_proof_validation_error_invalid_birthday))
            .also { component.validator = it }

    override fun prefill(
        prefillValue: PaymentsIdentity,
        component: IdProofComponentItem<String>
    ) {
        // A null birthdate becomes "", which the empty check in inputValidator rejects.
        component.prefill(prefillValue.birthdate ?: "")
    }

    override fun restoreInstance(
        instanceBundle: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ) {
        component.restoreInstance(instanceBundle.birthdate ?: "")
    }

    override fun saveInstance(
        assembly: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        // Saves through component.saveInstance. restoreInstance reads this same field back.
        assembly.birthdate = component.saveInstance()
        return assembly
    }

    companion object
}
