package com.torratec.feature.kyc.documentupload

import com.torratec.api.response.kyc.KycDocument
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.kyc.KycImageProcessor
import com.torratec.feature.kyc.KycRepository
import com.torratec.model.kyc.KycSubmitDocument
import com.torratec.model.kyc.KycSubmitFile
import com.torratec.shared.mediauploader.MediaListFactory
import com.torratec.shared.mediauploader.MediaUploadService
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceImpl

/**
 * One KYC document flow (identity or supporting): which documents can be sent, the photos picked
 * for the chosen one, and what is submitted for it. With KYC_DOCUMENTS_WITH_FILE_BODY on, the
 * photos are kept as picked and sent as file bodies; otherwise they go through the upload service
 * and are sent by their uploaded ids.
 */
class KycDocumentManager(
    val availableDocuments: List<KycDocument>,
    val temporalDocumentData: KycRepository.TemporalDocumentData,
    val imageUploadService: MediaUploadService,
    val kycImageProcessor: KycImageProcessor,
    val features: Features,
    val mediaListFactory: MediaListFactory
) {
    val isDirectImageUploadEnabled: Boolean
        get() = features.isOn(Feature.KYC_DOCUMENTS_WITH_FILE_BODY)

    fun getDocument(documentType: String): KycDocument? = availableDocuments.firstOrNull { it.type == documentType }

    fun getUploadedImageCount(): Int =
        if (isDirectImageUploadEnabled) {
            temporalDocumentData.selectedImages.size
        } else {
            (imageUploadService as MediaUploadServiceImpl).mediaList.size
        }

    /**
     * The chosen document's photos that are still to be picked; 0 with no document chosen.
     */
    fun getPhotoCountLeftToUpload(): Int {
        val documentFiles = temporalDocumentData.selectedDocumentType?.let { getDocument(it) }?.files.orEmpty()
        return documentFiles.size - getUploadedImageCount()
    }

    fun deleteData() {
        temporalDocumentData.selectedDocumentType = null
        temporalDocumentData.selectedImages.clear()
        if (!isDirectImageUploadEnabled) {
            (imageUploadService as MediaUploadServiceImpl).mediaList = emptyList()
        }
    }

    /**
     * The chosen document with one file per photo, in the document's file order; null when no
     * document was chosen.
     */
    suspend fun getSubmitDocument(): KycSubmitDocument? {
        val documentType = temporalDocumentData.selectedDocumentType ?: return null
        val documentFiles = getDocument(documentType)?.files ?: return null
        val files = if (isDirectImageUploadEnabled) {
            val images = temporalDocumentData.selectedImages
            documentFiles.take(images.size).mapIndexed { index, file ->
                KycSubmitFile(body = kycImageProcessor.convertUriToBase64(images[index]), identifier = file.identifier)
            }
        } else {
            val uploaded = (imageUploadService as MediaUploadServiceImpl).getSuccessfulResults()
            documentFiles.zip(uploaded) { file, result -> KycSubmitFile(uuid = result.photoTempUuid, identifier = file.identifier) }
        }
        return KycSubmitDocument(documentType, files)
    }
}
