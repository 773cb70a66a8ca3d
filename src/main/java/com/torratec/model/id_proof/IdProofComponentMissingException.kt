package com.torratec.model.id_proof

/**
 * Thrown when the identity-proof form has no component for a field the server requires.
 */
class IdProofComponentMissingException : IllegalStateException("Identity proof requires a field the form cannot render")
