package com.torratec.model.id_proof

/**
 * The identity-proof form asks for a part the app has no view for.
 */
class IdProofComponentMissingException : RuntimeException()
