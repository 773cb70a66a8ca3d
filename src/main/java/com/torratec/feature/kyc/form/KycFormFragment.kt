/*
 * Shows a KYC form whose visible fields are chosen by the view model's required-field list, and
 * writes the user's edits back into the view model's KYC repository. onCreate gets the view model
 * and subscribes to its progress, form-state, event and error streams. onViewCreated wires the
 * submit button and starts the load with refreshKycForm. Each form state then shows and fills the
 * required views and attaches listeners. Those listeners replace the repository's
 * enteredPaymentsData with a changed copy, and the back-press, discard and validation paths read
 * or reset that same shared data.
 */
package com.torratec.feature.kyc.form

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.kyc.KycField
import com.torratec.api.response.kyc.KycField.ADDRESS as KYC_FIELD_ADDRESS
import com.torratec.api.response.kyc.KycField.BIRTHDATE as KYC_FIELD_BIRTHDAY
import com.torratec.api.response.kyc.KycField.FIRST_NAME as KYC_FIELD_FIRST_NAME
import com.torratec.api.response.kyc.KycField.IDENTITY_DOCUMENTS as KYC_FIELD_IDENTITY_DOCUMENT
import com.torratec.api.response.kyc.KycField.LAST_NAME as KYC_FIELD_LAST_NAME
import com.torratec.api.response.kyc.KycField.PERSONAL_ID_NUMBER as KYC_FIELD_PERSONAL_ID
import com.torratec.api.response.kyc.KycField.SSN_SERIAL as KYC_FIELD_SSN
import com.torratec.api.response.kyc.KycField.SUPPORTING_DOCUMENTS as KYC_FIELD_SUPPORTING_DOCUMENT
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.kyc.R
import com.torratec.log.Log
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceImpl
import com.torratec.shared.util.DateUtils
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.containers.TorratecValidationAwareView
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import java.time.Instant
import javax.inject.Inject
import navigation.isVisible
import navigation.observeNonNull
import navigation.onTextChanged
import navigation.toKycPaymentsData
import navigation.visible
import navigation.visibleIf
import org.parceler.Parcels

/**
 * Fragment for the identity-confirmation form; the screen view is logged by hand in onViewCreated
 * rather than through the annotation.
 */
@TrackScreen(Screen.none)
class KycFormFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var dialogHelper: DialogHelper
    /**
     * Assigned in onCreate; every listener and handler below reads it, so none of them may run
     * before onCreate has finished.
     */
    lateinit var viewModel: KycFormViewModel

    /**
     * Title text is read from the phrases source each time the property is accessed.
     */
    override val pageTitle: String get() {
        return phrases.get(R.string.id_proof_header_title)
    }

    //region Delegates

    private fun showDeleteDocumentsConfirmationModal(
        afterDismiss: () -> Unit,
    ) {
        // Logs a separate analytics screen each time the delete confirmation opens.
        viewModel.analytics.kycScreen(Screen.delete_documents_modal)

        TorratecModalBuilder(requireContext()).apply {
            title = phrase(R.string.kyc_form_documents_delete_title)
            body = phrase(R.string.kyc_form_documents_delete_message)

            // Only the primary button runs afterDismiss, which is the document state's reset
            // callback; the secondary button just closes the modal and leaves the selection in
            // place.
            setPrimaryButton(
                title = phrase(R.string.kyc_form_documents_delete_action),
                onClick = { afterDismiss() }
            )

            setSecondaryButton(
                title = phrase(R.string.kyc_form_documents_delete_action_cancel)
            )
        }.build().show()
    }

    //endregion

    //region Helpers

    private fun configureRequiredTextField(field: KycField, fieldContent: String?) {
        // The cast holds only for the four text-input fields; handleKycFormState passes only
        // those, so the throwing else branch below is not reached from there.
        val fieldView = getViewByKycField(field) as TorratecTextInputView

        fieldView.visible()
        // Fills the view from the current state before the text-change subscription is attached.
        fieldView.value = fieldContent

        bind(
            fieldView
                .onTextChanged()
                .subscribe {
                    // Typing clears any server validation message that handleError put on this
                    // field.
                    fieldView.setValidationMessage(null)
                    with(viewModel.kycRepository) {
                        when (field) {
                            // Each keystroke replaces enteredPaymentsData with a copy changed in
                            // one property; onBackPressed compares that copy with the loaded KYC
                            // data.
                            KYC_FIELD_FIRST_NAME -> enteredPaymentsData.copy(firstName = it)
                            KYC_FIELD_LAST_NAME -> enteredPaymentsData.copy(lastName = it)
                            KYC_FIELD_PERSONAL_ID -> enteredPaymentsData.copy(personalId = it)
                            KYC_FIELD_SSN -> enteredPaymentsData.copy(ssn = it)
                            else -> throw IllegalStateException("Unknown text change action of IdProofType: $field")
                        }.let { enteredPaymentsData = it }
                    }
                }
        )
    }

    /**
     * Maps a KYC field to its view; returns null when the fragment has no view or the field has no
     * view here. handleError treats null as "no field to attach the message to".
     */
    private fun getViewByKycField(kycField: KycField): View? = view?.run {
        when (kycField) {
            KYC_FIELD_ADDRESS -> findViewById<TorratecAddressCell>(R.id.kyc_form_address_cell)
            KYC_FIELD_BIRTHDAY -> findViewById<TorratecDateInputView>(R.id.kyc_form_birthday_input)
            KYC_FIELD_FIRST_NAME -> findViewById<TorratecTextInputView>(R.id.kyc_form_first_name_input)
            KYC_FIELD_LAST_NAME -> findViewById<TorratecTextInputView>(R.id.kyc_form_last_name_input)
            KYC_FIELD_IDENTITY_DOCUMENT -> findViewById<DocumentUploadControlView>(R.id.kyc_form_identity_document_image_controls)
            KYC_FIELD_SUPPORTING_DOCUMENT -> findViewById<DocumentUploadControlView>(R.id.kyc_form_supporting_document_image_controls)
            KYC_FIELD_SSN -> findViewById<TorratecTextInputView>(R.id.kyc_form_ssn_input)
            KYC_FIELD_PERSONAL_ID -> findViewById<TorratecTextInputView>(R.id.kyc_form_personal_id_input)
            else -> null
        }
    }

    /**
     * Shows the section when at least one child is visible and hides it otherwise; it has to run
     * after the fields have had their visibility set.
     */
    private fun SectionLayout.hideSectionIfNoVisibleChildExist() {
        val containsVisibleChild = childViews.any { childView -> childView.isVisible() }
        visibleIf(condition = containsVisibleChild)
    }

    //endregion

    //region Lifecycle methods

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Receives the address picked on the billing-address screen opened from the address cell.
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code the billing address screen is opened with
        if (requestCode == 100 && data != null) {
            // A cancelled or failed result leaves the previously entered address untouched.
            if (resultCode == RESULT_OK) {
                // The address comes back wrapped by Parceler under the "extra_result" key and must
                // be unwrapped to get the UserAddress.
                val address: UserAddress = Parcels.unwrap(data.getParcelableExtra<Parcelable>("extra_result"))
                with(viewModel.kycRepository) {
                    enteredPaymentsData.copy(address = address)
                        .let { enteredPaymentsData = it }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val kycRepository = viewModel.kycRepository
        // If any of user entered data is not equal with input data or we have selected images
        val hasDataChanged = kycRepository.kyc?.toKycPaymentsData() != kycRepository.enteredPaymentsData
        // Selected but unsubmitted document images also count as unsaved work, even when the typed
        // data matches the loaded data.
        val hasConsumedData = hasDataChanged ||
            (kycRepository.identityDocumentUploadService as MediaUploadServiceImpl).mediaList.isNotEmpty() ||
            (kycRepository.supportingDocumentUploadService as MediaUploadServiceImpl).mediaList.isNotEmpty()

        // Returning true consumes the back press; the discard modal is posted as an event and
        // handled in handleKycFormEvents instead of navigating here.
        return hasConsumedData.also { hasData ->
            if (hasData) viewModel._kycFormEvents.postValue(KycFormEvent.ShowDismissChangesModal)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered before viewModel is assigned; their callbacks use the
        // field, which is set by the time the lifecycle delivers values.
        with(ViewModelProviders.of(this, viewModelFactory).get(KycFormViewModel::class.java)) {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(kycFormState, ::handleKycFormState)
            observeNonNull(kycFormEvents, ::handleKycFormEvents)
            observeNonNull(errorEvents, ::handleError)

            viewModel = this
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_kyc_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set max date to prevent future date
        requireView().findViewById<TorratecDateInputView>(R.id.kyc_form_birthday_input).maxDate =
            Instant.now().toEpochMilli()

        // Set on click listener
        requireView().findViewById<TorratecButton>(R.id.kyc_form_submit_button).setOnClickListener {
            viewModel.run {
                analytics.kycClick(ClickableTarget.submit_identity_confirmation)
                // Submission, like the rest of the form logic, is left to the view model; the
                // fragment only logs the click.
                onClickSubmit()
            }
        }

        viewModel.analytics.kycScreen(Screen.identity_confirmation)

        // Starts loading; the result comes back through kycFormState, which drives
        // handleKycFormState.
        viewModel.refreshKycForm()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //endregion

    //region Handle events

    private fun handleKycFormState(state: KycFormState) {
        // Only fields in requiredFields are made visible and bound; views for other fields keep
        // the visibility they already have.
        state.requiredFields.forEach { field ->
            when (field) {
                KYC_FIELD_FIRST_NAME -> configureRequiredTextField(field, state.firstName)
                KYC_FIELD_LAST_NAME -> configureRequiredTextField(field, state.lastName)
                KYC_FIELD_SSN -> configureRequiredTextField(field, state.ssn)
                KYC_FIELD_PERSONAL_ID -> configureRequiredTextField(field, state.personalId)
                KYC_FIELD_ADDRESS -> {
                    with(requireView()) {
                        // The same address cell is looked up three times; all three calls return
                        // the one view.
                        findViewById<TorratecAddressCell>(R.id.kyc_form_address_cell)
                            .userAddress = state.userAddress

                        // Show field
                        findViewById<TorratecAddressCell>(R.id.kyc_form_address_cell).visible()
                        // Set on click listener
                        findViewById<TorratecAddressCell>(R.id.kyc_form_address_cell).setOnClickListener {
                            viewModel.run {
                                // The entered address, not the loaded one, is passed in, so the
                                // picker opens with the user's latest choice; the result arrives
                                // in onActivityResult with the same request code.
                                navigation.goToUserBillingAddress(
                                    kycRepository.enteredPaymentsData.address,
                                    100,
                                    UserAddressAnalyticsData.KYC,
                                )
                            }
                        }
                    }
                }
                KYC_FIELD_IDENTITY_DOCUMENT -> {
                    val identityDocumentState = state.identityDocumentState
                    with(requireView().findViewById<DocumentUploadControlView>(R.id.kyc_form_identity_document_image_controls)) {
                        visible()
                        // Delete asks for confirmation first, and the reset runs only if the user
                        // confirms in the modal.
                        onClickDelete = { showDeleteDocumentsConfirmationModal(identityDocumentState.onResetSelectedDocument) }
                        onClickSelectDocument = { identityDocumentState.onNavigateToSelectDocument() }
                        imageList = identityDocumentState.selectedPhotos
                        // With a document chosen, the control shows that document's title and a
                        // delete action; without one, it shows a prompt and navigates to document
                        // selection.
                        if (identityDocumentState.isDocumentSelected) {
                            title = identityDocumentState.selectedDocumentTypeTitle.orEmpty()
                            type = DocumentUploadControlView.ActionType.DELETE
                        } else {
                            title = phrases.get(R.string.kyc_form_documents_select)
                            type = DocumentUploadControlView.ActionType.NAVIGATE
                        }
                    }
                }
                KYC_FIELD_SUPPORTING_DOCUMENT -> {
                    val supportingDocumentState = state.supportingDocumentState
                    with(requireView().findViewById<DocumentUploadControlView>(R.id.kyc_form_supporting_document_image_controls)) {
                        visible()
                        onClickDelete = { showDeleteDocumentsConfirmationModal(supportingDocumentState.onResetSelectedDocument) }
                        onClickSelectDocument = { supportingDocumentState.onNavigateToSelectDocument() }
                        imageList = supportingDocumentState.selectedPhotos
                        if (supportingDocumentState.isDocumentSelected) {
                            title = supportingDocumentState.selectedDocumentTypeTitle.orEmpty()
                            type = DocumentUploadControlView.ActionType.DELETE
                        } else {
                            // The supporting-document prompt uses the bank-statement string, while
                            // the identity control uses the generic select string.
                            title = phrases.get(R.string.kyc_documents_add_bank_statement)
                            type = DocumentUploadControlView.ActionType.NAVIGATE
                        }
                    }
                }
                KYC_FIELD_BIRTHDAY -> {
                    val birthDay = state.birthDay
                    with(requireView().findViewById<TorratecDateInputView>(R.id.kyc_form_birthday_input)) {
                        visible()
                        value = birthDay
                        onDateSelectListener = {
                            with(viewModel.kycRepository) {
                                // The picked date is stored in ISO format in the entered data, so
                                // the comparison in onBackPressed works on that string.
                                enteredPaymentsData.copy(birthdate = DateUtils.isoFormat(it))
                                    .let { enteredPaymentsData = it }

                                // In case we had an error before, replacing field content need to remove the error
                                requireView().findViewById<TorratecDateInputView>(R.id.kyc_form_birthday_input)
                                    .setValidationMessage(null)
                            }
                        }
                    }
                }
                else -> Log.e("Unknown required KYC field!")
            }
        }

        // The four sections are checked after the loop so that the fields shown above are counted;
        // for example, if only FIRST_NAME is required and visible, the general section stays
        // visible.
        val generalContainer = requireView().findViewById<SectionLayout>(R.id.kyc_form_general_container)
        generalContainer.hideSectionIfNoVisibleChildExist()
        val addressContainer = requireView().findViewById<SectionLayout>(R.id.kyc_form_address_container)
        addressContainer.hideSectionIfNoVisibleChildExist()
        val identityDocumentContainer = requireView().findViewById<SectionLayout>(R.id.kyc_form_identity_document_container)
        identityDocumentContainer.hideSectionIfNoVisibleChildExist()
        val supportingDocumentContainer = requireView().findViewById<SectionLayout>(R.id.kyc_form_supporting_document_container)
        supportingDocumentContainer.hideSectionIfNoVisibleChildExist()

        with(state.agreementHint) {
            // The hint text is turned into a spannable with tappable links before it is shown.
            requireView().findViewById<TorratecNoteView>(R.id.kyc_form_agreement_hint).text =
                linkifyer.createLinkifiedSpannable(requireContext(), this)
        }
    }

    private fun handleKycFormEvents(event: KycFormEvent) {
        when (event) {
            is KycFormEvent.ShowDismissChangesModal -> with(viewModel) {
                analytics.kycScreen(Screen.closing_modal)
                // The callback runs only when the user confirms discarding; dismissing the dialog
                // keeps all the entered data.
                dialogHelper.showDiscardDataDialog {
                    analytics.kycClick(ClickableTarget.discard_changes)

                    // Reset all entered data to the loaded KYC data
                    kycRepository.run {
                        prefillFieldsFromKyc()
                        // Clears the chosen document types and empties both upload lists, so
                        // onBackPressed would see no media left.
                        temporalIdentityDocument.selectedDocumentType = null
                        temporalSupportingDocument.selectedDocumentType = null
                        identityDocumentUploadService.setMediaList(listOf())
                        supportingDocumentUploadService.setMediaList(listOf())
                    }

                    // Leaves through the fragment back stack when there is an entry to pop;
                    // otherwise it falls back to the navigation controller.
                    if (!kycNavigation.fragmentManager.popBackStackImmediate()) {
                        kycNavigation.navigationController.goBack()
                    }
                }
            }
        }
    }

    private fun handleError(error: ApiError) {
        // Field-level validation errors are shown on their matching views; any other API error is
        // shown as a general error.
        if (error.isValidationError) {
            for (validationError in error.validationErrors) {
                val kycField = KycField.getKycFieldByFieldName(validationError.field)
                // The safe cast yields null when the field has no view or its view cannot show
                // validation messages.
                val fieldView = getViewByKycField(kycField) as? TorratecValidationAwareView
                if (fieldView == null) {
                    showError(validationError.value)
                    // The first message with no matching field is shown as a general error and
                    // ends the loop, so later validation errors in the list are not placed on
                    // their fields.
                    break
                }
                fieldView.setValidationMessage(validationError.value)
            }
        } else {
            showError(error)
        }
    }

    //endregion

    companion object
}
