/*
 * Builds form items from a fixed list of configs and checks whether those configs cover every
 * required field. requiredFields starts empty, so the caller sets it before asking
 * canRenderRequiredFields.
 */
package com.torratec.mvp.id_proof.factory

import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.mvp.id_proof.config.IdProofComponentConfig

class IdProofComponentAssemblyImpl(
    override val configs: List<IdProofComponentConfig<out Any>>
) : IdProofComponentAssembly {
    override var requiredFields: List<KycFieldType> = emptyList()

    override fun createComponent(type: KycFieldType): IdProofComponentItem<out Any> {
        // If several configs share a type, the first one wins. A type with no config throws
        // IllegalStateException.
        return configs.firstOrNull { it.type == type }?.init()
            ?: error("Component $type config missing!")
    }

    override fun canRenderRequiredFields(): Boolean {
        val supportedFields = configs.map { it.type }.toMutableList().also {
            if (requiredFields.contains(KycFieldType.BANK_ACCOUNT)) {
                it += KycFieldType.BANK_ACCOUNT
            }
            // ADDRESS counts as supported if ADDRESS_LINE_1 is required, or if a config covers
            // ADDRESS_LINE_2 or ADDRESS_POST_CODE.
            if (requiredFields.contains(KycFieldType.ADDRESS_LINE_1) || it.contains(KycFieldType.ADDRESS_LINE_2) || it.contains(KycFieldType.ADDRESS_POST_CODE)) {
                it += KycFieldType.ADDRESS
            }
        }

        val differenceSize = requiredFields.intersect(supportedFields).size
        // An empty requiredFields gives 0 == 0, which is true. Because intersect yields a set, a
        // duplicated required type always gives false.
        return differenceSize == requiredFields.size
    }
}
