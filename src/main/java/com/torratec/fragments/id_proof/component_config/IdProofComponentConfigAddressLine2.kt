/*
 * Sets up the optional second address line. init builds an optional text component whose title
 * comes from phrases and tags it with ADDRESS_LINE_2. The other methods move its value between
 * that component and address.line2 of a PaymentsIdentity or PaymentsIdentityGather. gather and
 * saveInstance mutate the passed assembly, creating its address object when absent, and return the
 * same instance. Because of this, line1 and line2 configs can fill one shared address.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.fragments.id_proof.views.IdProofComponentTextOptional
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.PaymentsIdentityAddressGather
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases
import uk.torratec.R

class IdProofComponentConfigAddressLine2(
    val context: Context,
    val phrases: Phrases
) : IdProofComponentConfig<String> {

    override val type = KycFieldType.ADDRESS_LINE_2
    override val section = IdProofSection.ADDRESS

    override fun gather(
        assembly: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        // Reuses an address that another config has already created, so both lines land on one
        // object. The !! below depends on this assignment.
        if (assembly.address == null) assembly.address = PaymentsIdentityAddressGather()
        assembly.address!!.line2 = component.gather()
        return assembly
    }

    override fun init(): IdProofComponentItem<String> =
        IdProofComponentTextOptional(context).apply {
            // The labeled this makes the lookup use this config's phrases explicitly, inside the
            // apply block whose receiver is the new component.
            inputView.title = this@IdProofComponentConfigAddressLine2.phrases.get(R.string.full_address_line_2_title)
            idType = type
        }

    /**
     * Builds a validator over the component's current value, using the no-second-line phrase as
     * its message, and stores it on the component.
     */
    override fun inputValidator(component: IdProofComponentItem<String>): Validator<String> =
        Validator.of(component.gather())
            .validate({ it.length >= 0 }, phrases.get(R.string.id_proof_validation_error_no_second_line))
            .also { component.validator = it }

    override fun prefill(
        prefillValue: PaymentsIdentity,
        component: IdProofComponentItem<String>
    ) {
        // A null address or a null line2 becomes "" before prefilling.
        val line2 = prefillValue.address?.line2 ?: ""
        component.prefill(line2)
    }

    override fun restoreInstance(
        instanceBundle: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ) {
        val line2 = instanceBundle.address?.line2 ?: ""
        component.restoreInstance(line2)
    }

    override fun saveInstance(
        assembly: PaymentsIdentityGather,
        component: IdProofComponentItem<String>
    ): PaymentsIdentityGather {
        // The address is created lazily here as in gather, so saving does not depend on gather
        // having run first.
        if (assembly.address == null) assembly.address = PaymentsIdentityAddressGather()
        assembly.address!!.line2 = component.saveInstance()
        return assembly
    }

    companion object
}
