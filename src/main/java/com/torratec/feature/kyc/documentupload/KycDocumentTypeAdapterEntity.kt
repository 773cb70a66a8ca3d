/*
 * Models the document type list rows: one static note, plus KycDocument rows that each carry a
 * selected flag.
 */
package com.torratec.feature.kyc.documentupload

import com.torratec.api.response.kyc.KycDocument

sealed class KycDocumentTypeAdapterEntity {
    object KycDocumentTypeNote : KycDocumentTypeAdapterEntity()
    data class KycDocumentType(
        val kycDocument: KycDocument,
        val isSelected: Boolean
    ) : KycDocumentTypeAdapterEntity()
}
