package com.torratec.mvp.id_proof.factory

import com.torratec.api.entity.kyc.KycFieldType
import com.torratec.mvp.id_proof.config.IdProofComponentConfig

/**
 * Makes the identity-proof form's components from its configs, for the fields the server
 * requires.
 */
interface IdProofComponentAssembly {
    val configs: List<IdProofComponentConfig<out Any>>
    var requiredFields: List<KycFieldType>

    fun createComponent(type: KycFieldType): IdProofComponentItem<out Any>

    fun canRenderRequiredFields(): Boolean
}
