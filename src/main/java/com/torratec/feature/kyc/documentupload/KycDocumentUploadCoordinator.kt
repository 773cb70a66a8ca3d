/*
 * Drives the KYC document upload flow from picking a document type to opening the photo gallery.
 * startDocumentUploadFlow runs inside the storage-read permission and asks the per-flow document
 * manager for its available documents. With more than one it shows the type selection fragment,
 * and with exactly one it selects that type directly. onDocumentTypeSelected stores the chosen
 * type in the manager's temporary data and then calls startMediaSelect, which reads that type
 * back, so the store must happen first. startMediaSelect opens the gallery for one image of the
 * document's next file, using the flow as the request code.
 */
package com.torratec.feature.kyc.documentupload

import android.os.Bundle
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.kyc.KycNavigation
import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.photopicker.gallery.GalleryScreenSubmitActionConfig
import com.torratec.feature.photopicker.gallery.GalleryScreenTitleConfig
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.localization.Phrases

/**
 * Holds no state of its own; each method fetches the flow's document manager from
 * kycDocumentManagerFactory, so selection and upload progress live in that manager.
 */
class KycDocumentUploadCoordinator(
    val kycNavigation: KycNavigation,
    private val permissionsManager: PermissionsManager,
    private val phrases: Phrases,
    val kycDocumentManagerFactory: KycDocumentManagerFactory,
    val analytics: TorratecAnalytics
) {

    // Maps the id passed with the intent to its upload flow
    fun getFlowTypeByIntentId(intentId: Int): KycDocumentUploadFlowType {
        // Ids 1 and 2 are the same values startMediaSelect passes to the gallery as request codes;
        // any other id throws IllegalStateException through error().
        return when (intentId) {
            1 -> KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW
            2 -> KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW
            else -> error("Unknown kyc document upload flow type")
        }
    }

    suspend fun startDocumentUploadFlow(flowType: KycDocumentUploadFlowType) {
        permissionsManager.withPermission(AvailablePermissions.READ_EXTERNAL_STORAGE) {
            // The size of this list picks the branch below: more than one opens the selection
            // screen, one skips it, and an empty list throws.
            val availableDocuments = kycDocumentManagerFactory.factory(flowType).availableDocuments

            when {
                availableDocuments.size > 1 -> {
                    // The analytics screen name depends on the flow so the two selection screens
                    // are tracked apart.
                    val analyticsScreen = when (flowType) {
                        KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW -> Screen.document_selection
                        KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW -> Screen.supporting_document_selection
                    }

                    analytics.kycScreen(analyticsScreen)

                    kycNavigation.transitionFragment(
                        KycDocumentTypeSelectionFragment().apply {
                            arguments = Bundle().apply {
                                // The flow travels as its enum name string, so the fragment must
                                // read this key and parse it back to KycDocumentUploadFlowType.
                                putString("arg_kyc_document_upload_flow_type", flowType.toString())
                            }
                        }
                    )
                }
                availableDocuments.size == 1 -> {
                    // With a single option there is nothing to choose, so its type is selected
                    // directly; that type must be non-null.
                    val selectedAvailableDocument = availableDocuments.first()

                    onDocumentTypeSelected(
                        flowType = flowType,
                        documentType = selectedAvailableDocument.type!!
                    )
                }
                else -> error("No available document types for $flowType")
            }
        }
    }

    fun onDocumentTypeSelected(flowType: KycDocumentUploadFlowType, documentType: String) {
        // Stored here so startMediaSelect, which only receives the flow, can read the chosen type
        // back from the same manager.
        kycDocumentManagerFactory.factory(flowType).temporalDocumentData.selectedDocumentType = documentType

        startMediaSelect(flowType)
    }

    fun startMediaSelect(flowType: KycDocumentUploadFlowType) {
        val documentManager = kycDocumentManagerFactory.factory(flowType)

        // Non-null only after onDocumentTypeSelected has run for this flow.
        val documentType = documentManager.temporalDocumentData.selectedDocumentType!!
        val document = documentManager.getDocument(documentType)!!
        // The uploaded count serves as the index of the next file: with 0 uploaded it is files[0],
        // and after 2 uploads it is files[2].
        val file = document.files[documentManager.getUploadedImageCount()]
        val uploadNote = file.uploadNote.orEmpty()
        // Example: a document with 2 files and 1 already uploaded leaves 1, so the submit button
        // reads done instead of next.
        val isLastPhoto = documentManager.getPhotoCountLeftToUpload() == 1

        (analytics as TorratecAnalyticsImpl).kycScreen(Screen.photo_selection, "${documentType}_${file.identifier}")

        val nextButtonTextRes = if (isLastPhoto) {
            com.torratec.feature.kyc.R.string.done
        } else {
            com.torratec.feature.kyc.R.string.next
        }

        // Request code per flow; getFlowTypeByIntentId maps these numbers back to the flow.
        val galleryType = when (flowType) {
            KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW -> 1
            KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW -> 2
        }

        // The gallery starts with nothing preselected and requires exactly one image, titled with
        // the file's upload note or an empty string when it has none.
        GalleryActivity.start(
            clientFragment = kycNavigation.kycFragment,
            galleryOpenConfig = GalleryOpenConfig(
                requestCode = galleryType,
                currentlySelectedImages = emptyList(),
                maxImageCount = 1,
                minImageCount = 1,
                titleConfig = GalleryScreenTitleConfig.TitleConfig(uploadNote),
                submitActionConfig = GalleryScreenSubmitActionConfig.TextButtonAction(phrases.get(nextButtonTextRes)),
                analyticsKey = PhotoPickerAnalyticsKey.KYC,
            ),
        )
    }

    companion object
}
