/*
 * Sets up the KYC flow when its view model is created. It gives the repository two temporary
 * upload services, then, in a block run through launchWithProgress, loads the Kyc and shows the
 * first screen. The Kyc and prefilled fields come from the arguments only while the repository
 * holds no Kyc, so a repository that already has data keeps what was entered.
 */
package com.torratec.feature.kyc

import com.torratec.feature.kyc.documentupload.KycDocumentUploadCoordinator
import com.torratec.feature.kyc.form.KycFormFragment
import com.torratec.feature.kyc.status.KycStatusFragment
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.viewmodel.TorratecViewModel

class KycViewModel(
    val kycNavigation: KycNavigation,
    val kycRepository: KycRepository,
    val mediaUploadServiceFactory: MediaUploadServiceFactory,
    val kycDocumentUploadCoordinator: KycDocumentUploadCoordinator,
    val arguments: KycArguments,
) : TorratecViewModel() {

    init {
        kycRepository.identityDocumentUploadService = mediaUploadServiceFactory.create(
            this,
            MediaUploadType.TEMPORARY
        )
        kycRepository.supportingDocumentUploadService = mediaUploadServiceFactory.create(
            this,
            MediaUploadType.TEMPORARY
        )
        launchWithProgress {
            if (kycRepository.kyc == null) {
                kycRepository.kyc = arguments.kyc
                kycRepository.prefillFieldsFromKyc()
            }
            // Throws here if the repository had no Kyc and arguments.kyc is also null.
            val kyc = kycRepository.kyc!!
            // The form is shown only for the status at ordinal 2; every other status shows the status screen
            if (kyc.status.ordinal != 2) {
                // This first screen is not added to the back stack, so popping never removes it.
                kycNavigation.fragmentManager.beginTransaction()
                    .replace(KycNavigation.containerId, KycStatusFragment(), null)
                    .commitAllowingStateLoss()
            } else {
                kycNavigation.fragmentManager.beginTransaction()
                    .replace(KycNavigation.containerId, KycFormFragment(), null)
                    .commitAllowingStateLoss()
            }
        }
    }
}
