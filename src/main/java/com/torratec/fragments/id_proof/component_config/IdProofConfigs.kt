/*
 * Builds the fixed list of field configs for the ID-proof form. Every config shares one context
 * and one phrases instance.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.shared.localization.Phrases

class IdProofConfigs(val context: Context, val phrases: Phrases) {
    /**
     * The configs carry different value types, such as String for the SSN field. Because of this,
     * the element type is projected as out Any.
     */
    val configs: List<IdProofComponentConfig<out Any>> = listOf(
        IdProofComponentConfigFirstName(context, phrases),
        IdProofComponentConfigLastName(context, phrases),
        IdProofComponentConfigBirthdate(context, phrases),
        IdProofComponentConfigSSN(context, phrases),
        IdProofComponentConfigPersonalId(context, phrases),
        IdProofComponentConfigAddressLine1(context, phrases),
        IdProofComponentConfigAddressLine2(context, phrases),
        IdProofComponentConfigPostCode(context, phrases),
        IdProofComponentConfigPhoto(context, phrases)
    )
}
