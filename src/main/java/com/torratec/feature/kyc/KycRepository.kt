/*
 * Holds the KYC state the flow's screens share: the Kyc record, entered payment details, and each
 * document's chosen type and picked images.
 */
package com.torratec.feature.kyc

import android.net.Uri
import com.torratec.api.response.kyc.Kyc
import com.torratec.shared.mediauploader.MediaUploadService
import navigation.toKycPaymentsData

class KycRepository {

    /**
     * KycViewModel's init sets this; reading it before then throws.
     */
    lateinit var identityDocumentUploadService: MediaUploadService
    lateinit var supportingDocumentUploadService: MediaUploadService

    var kyc: Kyc? = null
    var enteredPaymentsData = KycPaymentsData()
    val temporalIdentityDocument = TemporalDocumentData()
    val temporalSupportingDocument = TemporalDocumentData()

    fun prefillFieldsFromKyc() {
        // Replaces all entered data; with no Kyc, every field resets to null.
        enteredPaymentsData = kyc?.toKycPaymentsData() ?: KycPaymentsData()
    }

    data class TemporalDocumentData(
        var selectedDocumentType: String? = null,
        val selectedImages: MutableList<Uri> = mutableListOf(),
    )

    companion object
}
