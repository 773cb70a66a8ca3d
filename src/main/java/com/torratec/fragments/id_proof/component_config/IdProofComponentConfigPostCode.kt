/*
 * Connects the post code KYC field to a zip-code component in the address section. The component
 * works with a PostalCode that carries the code, the city, the state and the country. prefill
 * rebuilds that object from the stored address. gather writes it into the nested address of
 * PaymentsIdentityGather, creating that address if needed. No validator is supplied, and nothing
 * is saved or restored across instance state.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.api.entity.location.PostalCode
import com.torratec.api.entity.location.PostalCodeCity
import com.torratec.fragments.id_proof.views.IdProofComponentZipCode
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.PaymentsIdentityAddressGather
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.validation.Validator
import com.torratec.shared.localization.Phrases

class IdProofComponentConfigPostCode constructor(
    private val context: Context,
    phrases: Phrases,
) : IdProofComponentConfig<PostalCode> {

    override val type = KycFieldType.ADDRESS_POST_CODE
    override val section = IdProofSection.ADDRESS

    override fun init(): IdProofComponentItem<PostalCode> {
        return IdProofComponentZipCode(context)
    }

    /**
     * Null means this field has no validation rules of its own.
     */
    override fun inputValidator(component: IdProofComponentItem<PostalCode>): Validator<PostalCode>? = null

    override fun prefill(prefillValue: PaymentsIdentity, component: IdProofComponentItem<PostalCode>) {
        // With no stored address, prefill returns early and leaves the component empty.
        val userAddress = prefillValue.address ?: return
        // The stored city goes into PostalCodeCity twice and is also the only entry in the list.
        // The post code, country id and state come straight from the same address.
        val postalCode = PostalCode(userAddress.postalCode, PostalCodeCity(userAddress.city, userAddress.countryId!!, userAddress.city, false), userAddress.state, listOf(userAddress.city!!))
        component.prefill(postalCode)
    }

    override fun restoreInstance(instanceBundle: PaymentsIdentityGather, component: IdProofComponentItem<PostalCode>) {
        // nothing to restore
    }

    override fun gather(assembly: PaymentsIdentityGather, component: IdProofComponentItem<PostalCode>): PaymentsIdentityGather {
        // The nested address is created only when it is missing, so fields already set on it are
        // kept.
        if (assembly.address == null) {
            assembly.address = PaymentsIdentityAddressGather()
        }

        // If the gathered city is null, both city and countryId are written as null. postalCode
        // and state are copied as they are.
        with(component.gather()) {
            assembly.address!!.postalCode = code
            assembly.address!!.city = city?.title
            assembly.address!!.state = state
            assembly.address!!.countryId = city?.countryId
        }

        return assembly
    }

    /**
     * Nothing is saved, in line with restoreInstance, which restores nothing.
     */
    override fun saveInstance(assembly: PaymentsIdentityGather, component: IdProofComponentItem<PostalCode>) = assembly
}
