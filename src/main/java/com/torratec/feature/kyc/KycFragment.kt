/*
 * Hosts a KYC flow screen. The Kyc passed in the fragment arguments is exposed through
 * argumentsContainer, while the injected KycRepository holds the working Kyc and the entered
 * payments data, which are saved to the instance-state bundle and restored from it on recreation.
 * The KycViewModel drives progress display, error display and back navigation. Image picker
 * results for request codes 1 and 2 go to the view model's document upload coordinator, which
 * stores or queues the picked image and then either ends the flow or asks for another photo; every
 * other result is forwarded to the child fragments.
 */
package com.torratec.feature.kyc

import navigation.observeNonNull
import navigation.wrap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.kyc.Kyc
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.kyc.documentupload.KycDocumentManager
import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator
import com.torratec.feature.kyc.documentupload.KycDocumentUploadFlowType
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.model.media.MediaUriEntity
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceImpl

import javax.inject.Inject

import org.parceler.Parcels

@TrackScreen(Screen.none)
class KycFragment : BaseUiFragment(), Toolbarless {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var kycRepository: KycRepository

    /**
     * Read from and written to the fragment arguments under ARG_KYC, with Parceler wrapping the
     * Kyc into a Parcelable; it is null when no Kyc was supplied.
     */
    private val kyc: Kyc? by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        ARG_KYC,
        { bundle: Bundle, name: String -> Parcels.unwrap<Kyc>(bundle.getParcelable<Parcelable>(name)) },
        { bundle: Bundle, name: String, value: Kyc? -> bundle.putParcelable(name, Parcels.wrap(value)) }
    )

    lateinit var viewModel: KycViewModel

    /**
     * Built on first access, so it captures the argument Kyc as it is at that moment.
     */
    val argumentsContainer: KycArguments by lazy { KycArguments(kyc) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on recreation, when the bundle is non-null. The Kyc is restored first because
        // prefillFieldsFromKyc is called right after it, and the entered payments data is set
        // last.
        savedInstanceState?.run {
            kycRepository.kyc = Parcels.unwrap(getParcelable<Parcelable>(STATE_KYC))
            kycRepository.prefillFieldsFromKyc()
            kycRepository.enteredPaymentsData = Parcels.unwrap(getParcelable<Parcelable>(STATE_ENTERED_DATA))
        }

        // The view model is scoped to this fragment through the injected factory; progressState
        // feeds handleProgressState and errorEvents feeds showError.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[KycViewModel::class.java].apply {
            observeNonNull(progressState, this@KycFragment::handleProgressState)
            observeNonNull(errorEvents, this@KycFragment::showError)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_kyc, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These keys match the ones read in onCreate, so a save-and-restore round trip puts the
        // same Kyc and entered data back into the repository.
        kycRepository.run {
            outState.putParcelable(STATE_KYC, kyc.wrap())
            outState.putParcelable(STATE_ENTERED_DATA, enteredPaymentsData.wrap())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Back handling is delegated to the view model's navigation, and its Boolean result is
     * returned unchanged.
     */
    override fun onBackPressed(): Boolean = viewModel.kycNavigation.onBackPressed()

    @Suppress("ComplexMethod")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes 1 and 2 come from the document image pickers
        if (requestCode == 1 || requestCode == 2) {
            val coordinator: KycDocumentUploadCoordinator = viewModel.kycDocumentUploadCoordinator
            // A missing Intent or a cancelled picker discards the document data of the flow mapped
            // from this request code and leaves the upload flow.
            if (data == null || resultCode == Activity.RESULT_CANCELED) {
                val flowType: KycDocumentUploadFlowType = coordinator.getFlowTypeByIntentId(requestCode)
                coordinator.kycDocumentManagerFactory.factory(flowType).deleteData()
                coordinator.kycNavigation.exitDocumentUploadFlow()
            } else {
                // Only the first selected image is used; if the picker returned three images, the
                // other two are ignored.
                val imageUri: MediaUriEntity = ImageSelectionResultsHelper.getSelectedImagesData(data).first()
                val flowType: KycDocumentUploadFlowType = coordinator.getFlowTypeByIntentId(requestCode)
                val manager: KycDocumentManager = coordinator.kycDocumentManagerFactory.factory(flowType)
                // With direct upload the picked URI is kept in the temporary document data;
                // otherwise the image is wrapped in a media list and appended to the upload
                // service's existing list.
                if (manager.isDirectImageUploadEnabled) {
                    manager.temporalDocumentData.selectedImages.add(imageUri.uri)
                } else {
                    val mediaList = manager.mediaListFactory.create(listOf(imageUri))
                    val imageUploadService = manager.imageUploadService as MediaUploadServiceImpl
                    imageUploadService.mediaList = imageUploadService.mediaList + mediaList
                }
                // When no photos are left to upload, the done click is logged with the selected
                // document type and the flow exits; otherwise the picker starts again for the same
                // flow type.
                if (manager.getPhotoCountLeftToUpload() == 0) {
                    val analytics: TorratecAnalytics = coordinator.analytics
                    (analytics as TorratecAnalyticsImpl).kycClick(
                        ClickableTarget.upload_photo_done,
                        manager.temporalDocumentData.selectedDocumentType
                    )
                    coordinator.kycNavigation.exitDocumentUploadFlow()
                } else {
                    coordinator.startMediaSelect(coordinator.getFlowTypeByIntentId(requestCode))
                }
            }
        } else {
            // Any other request code is passed to every child fragment with the same code, result
            // and data.
            childFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {

        /**
         * Keys for the instance-state bundle; ARG_KYC is the fragment argument key for the Kyc.
         */
        private const val STATE_KYC = "state_kyc"
        private const val STATE_ENTERED_DATA = "state-entered-data"

        private const val ARG_KYC = "arg_kyc"
    }
}
