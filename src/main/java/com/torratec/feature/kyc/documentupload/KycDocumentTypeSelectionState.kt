/*
 * Holds the list of entries the document type selection screen shows.
 */
package com.torratec.feature.kyc.documentupload

data class KycDocumentTypeSelectionState(
    val documentTypeAdapterEntities: List<KycDocumentTypeAdapterEntity> = listOf()
)
