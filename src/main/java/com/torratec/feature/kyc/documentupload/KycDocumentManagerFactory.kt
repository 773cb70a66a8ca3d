/*
 * Builds a KycDocumentManager for one upload flow by taking that flow's document list, temporary
 * document and upload service from KycRepository. The image processor, features and media list
 * factory are passed through unchanged. Both branches assert that kycRepository.kyc is non-null,
 * so the KYC data must be loaded before factory is called, or it throws.
 */
package com.torratec.feature.kyc.documentupload

import com.torratec.feature.Features
import com.torratec.feature.kyc.KycImageProcessor
import com.torratec.feature.kyc.KycRepository
import com.torratec.shared.mediauploader.MediaListFactory

class KycDocumentManagerFactory(
    val kycRepository: KycRepository,
    val kycImageProcessor: KycImageProcessor,
    val features: Features,
    val mediaListFactory: MediaListFactory
) {

    /**
     * The when covers both flow types with no else branch, so adding a flow type means adding a
     * branch here.
     */
    fun factory(flowType: KycDocumentUploadFlowType): KycDocumentManager =
        when (flowType) {
            KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW -> {
                KycDocumentManager(
                    kycRepository.kyc!!.identityDocuments,
                    kycRepository.temporalIdentityDocument,
                    kycRepository.identityDocumentUploadService,
                    kycImageProcessor,
                    features,
                    mediaListFactory
                )
            }

            KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW -> {
                KycDocumentManager(
                    kycRepository.kyc!!.supportingDocuments,
                    kycRepository.temporalSupportingDocument,
                    kycRepository.supportingDocumentUploadService,
                    kycImageProcessor,
                    features,
                    mediaListFactory
                )
            }
        }
}
