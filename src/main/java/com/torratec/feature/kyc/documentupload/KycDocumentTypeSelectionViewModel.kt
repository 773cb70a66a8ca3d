/*
 * Holds the state that the fragment sets up and reads: the flow type, the document manager, the
 * chosen type and the posted list state.
 */
package com.torratec.feature.kyc.documentupload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.viewmodel.TorratecViewModel

class KycDocumentTypeSelectionViewModel(
    val kycDocumentUploadCoordinator: KycDocumentUploadCoordinator,
    val kycDocumentManagerFactory: KycDocumentManagerFactory,
    val analytics: TorratecAnalytics,
) : TorratecViewModel() {
    
    lateinit var kycDocumentUploadFlowType: KycDocumentUploadFlowType
    lateinit var kycDocumentManager: KycDocumentManager
    
    /**
     * Stays null until the fragment sets a default or a row is tapped.
     */
    var selectedDocumentType: String? = null
    
    val _kycDocumentTypeSelectionState = MutableLiveData<KycDocumentTypeSelectionState>()
    /**
     * This is the same object as the mutable field, exposed as read-only LiveData.
     */
    val kycDocumentTypeSelectionState = _kycDocumentTypeSelectionState as LiveData<KycDocumentTypeSelectionState>
}
