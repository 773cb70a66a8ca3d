/*
 * Pairs one nullable document type with its non-null list of submitted files.
 */
package com.torratec.model.kyc

data class KycSubmitDocument(val type: String?, val files: List<KycSubmitFile>)
