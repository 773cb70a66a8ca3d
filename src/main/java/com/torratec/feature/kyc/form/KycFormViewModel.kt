/*
 * Drives the KYC form screen. It builds a KycFormState from the repository's current kyc record,
 * the personal data entered so far and the state of two document managers (identity and
 * supporting), and publishes it through LiveData. The document buttons start upload flows through
 * the coordinator. Deleting a document clears its manager and renders the form again. Submitting
 * gathers the same data into a KycSubmitEntity, sends it to the API, stores the returned kyc and
 * moves to the status screen; refreshKycForm requires kycRepository.kyc to be set first.
 */
package com.torratec.feature.kyc.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.api.TorratecApi
import com.torratec.feature.kyc.KycNavigation
import com.torratec.feature.kyc.KycRepository
import com.torratec.feature.kyc.documentupload.KycDocumentManagerFactory
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator
import com.torratec.feature.kyc.documentupload.KycDocumentUploadFlowType
import com.torratec.feature.kyc.status.KycStatusFragment
import com.torratec.model.kyc.KycSubmitEntity
import com.torratec.model.kyc.KycSubmitRequest
import com.torratec.navigation.NavigationController
import com.torratec.shared.mediauploader.Media
import com.torratec.shared.mediauploader.MediaSource
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceImpl
import com.torratec.shared.util.DateUtils
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class KycFormViewModel(
    private val api: TorratecApi,
    val kycRepository: KycRepository,
    val kycNavigation: KycNavigation,
    private val kycDocumentUploadCoordinator: KycDocumentUploadCoordinator,
    private val kycDocumentManagerFactory: KycDocumentManagerFactory,
    val analytics: TorratecAnalytics,
    private val navigation: NavigationController,
) : TorratecViewModel() {

    /**
     * Holds the rendered form; each refresh copies the previous value, so fields of KycFormState
     * that refreshKycForm does not set survive across refreshes.
     */
    private val _kycFormState = MutableLiveData<KycFormState>()
    val kycFormState: LiveData<KycFormState> = _kycFormState

    val _kycFormEvents = SingleLiveEvent<KycFormEvent>()
    val kycFormEvents: LiveData<KycFormEvent> = _kycFormEvents

    // Images come from the temporal data for direct upload, otherwise from the upload service's photos
    private fun getDocumentState(type: KycDocumentUploadFlowType) : DocumentState {
        // A manager is fetched from the factory for the given flow type on every call, and all the
        // image and title data below is read from it.
        val documentManager = kycDocumentManagerFactory.factory(type)
        val selectedImages = documentManager.run {
            if (isDirectImageUploadEnabled) {
                temporalDocumentData.selectedImages.map { it.toString() }
            } else {
                (imageUploadService as MediaUploadServiceImpl).mediaList
                    .filterIsInstance<Media.Photo>()
                    .map {
                        when (val source = it.source) {
                            is MediaSource.Uri -> source.uri.toString()
                        }
                    }
            }
        }

        // The title is null when no document type is selected or when none of availableDocuments
        // has that type.
        val selectedDocumentTitle = documentManager
            .temporalDocumentData
            .selectedDocumentType
            ?.let { documentType ->
                documentManager.availableDocuments.firstOrNull { document ->
                    document.type == documentType
                }
            }?.title

        return DocumentState(
            selectedDocumentTypeTitle = selectedDocumentTitle,
            selectedPhotos = selectedImages,
            isDocumentSelected = selectedImages.isNotEmpty(),
            onResetSelectedDocument = { deleteDocuments(type) },
            onNavigateToSelectDocument = {
                if (type == KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW) onClickIdentityDocument() else onClickSupportingDocument()
            },
        )
    }

    suspend fun collectKycSubmitData(): KycSubmitEntity {
        val identityDocumentManager = kycDocumentManagerFactory.factory(KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW)
        val supportingDocumentManager = kycDocumentManagerFactory.factory(KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW)

        // listOfNotNull drops a manager whose getSubmitDocument returns null, so the list holds
        // zero, one or two documents.
        val documents = listOfNotNull(
            identityDocumentManager.getSubmitDocument(),
            supportingDocumentManager.getSubmitDocument()
        )

        val personalDataWithoutDocuments = kycRepository.enteredPaymentsData

        return KycSubmitEntity(
            firstName = personalDataWithoutDocuments.firstName,
            lastName = personalDataWithoutDocuments.lastName,
            personalIdNumber = personalDataWithoutDocuments.personalId,
            birthdate = DateUtils.parseDateInKnownFormats(personalDataWithoutDocuments.birthdate),
            ssnSerial = personalDataWithoutDocuments.ssn,
            address = personalDataWithoutDocuments.address,
            documents = documents
        )
    }

    fun onClickIdentityDocument() {
        // The flow runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch {
            kycDocumentUploadCoordinator.startDocumentUploadFlow(KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW)
        }
    }

    fun onClickSupportingDocument() {
        viewModelScope.launch {
            kycDocumentUploadCoordinator.startDocumentUploadFlow(KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW)
        }
    }

    fun onClickSubmit() {
        launch {
            val kycSubmitEntity = collectKycSubmitData()
            // await suspends until the Rx call emits; if it fails, the steps below do not run and
            // the repository keeps its previous kyc.
            kycRepository.kyc = api.submitKyc(KycSubmitRequest(kycSubmitEntity)).await().kyc
            // Prefilling runs only after the returned kyc has been stored in the repository.
            kycRepository.prefillFieldsFromKyc()
            kycNavigation.transitionFragment(KycStatusFragment())
        }
    }

    fun deleteDocuments(flowType: KycDocumentUploadFlowType) {
        val documentManager = kycDocumentManagerFactory.factory(flowType)

        // The analytics event is sent before deleteData so that the selected document type can
        // still be read.
        analytics.kycClick(ClickableTarget.delete_document, documentManager.temporalDocumentData.selectedDocumentType)

        documentManager.deleteData()
        // Both document states are rebuilt, so the deleted document's photos and title leave the
        // form.
        refreshKycForm()
    }

    fun refreshKycForm() {
        // Throws IllegalStateException with this message when no kyc has been loaded or submitted
        // yet.
        val currentKyc = checkNotNull(kycRepository.kyc) {
            "PaymentsIdentity should not be null in kycRepository to render KYC form"
        }

        // On the first render there is no previous value, so the copy starts from a default
        // KycFormState.
        val kycFormState = _kycFormState.value ?: KycFormState()

        _kycFormState.value = kycFormState.copy(
            requiredFields = currentKyc.requiredFields,
            firstName = kycRepository.enteredPaymentsData.firstName ?: "",
            lastName = kycRepository.enteredPaymentsData.lastName ?: "",
            personalId = kycRepository.enteredPaymentsData.personalId ?: "",
            birthDay = DateUtils.parseDateInKnownFormats(kycRepository.enteredPaymentsData.birthdate),
            ssn = kycRepository.enteredPaymentsData.ssn ?: "",
            userAddress = kycRepository.enteredPaymentsData.address,
            identityDocumentState = getDocumentState(KycDocumentUploadFlowType.IDENTITY_DOCUMENT_FLOW),
            supportingDocumentState = getDocumentState(KycDocumentUploadFlowType.SUPPORTING_DOCUMENT_FLOW),
            agreementHint = currentKyc.agreementHint.orEmpty(),
        )
    }

}
