package com.torratec.model.id_proof

/**
 * The identity-proof form's sections, in the order they are shown.
 */
enum class IdProofSection {
    GENERAL,
    ADDRESS,
    ADDITIONAL_DOCUMENTS
}
