/*
 * Names the two KYC upload flows: identity documents and supporting documents.
 */
package com.torratec.feature.kyc.documentupload

enum class KycDocumentUploadFlowType {
    IDENTITY_DOCUMENT_FLOW,
    SUPPORTING_DOCUMENT_FLOW
}
