/*
 * Binds four KYC view models to the ViewModel type through abstract functions, and supplies
 * KycArguments taken from a KycFragment.
 */
package com.torratec.kyc

import androidx.lifecycle.ViewModel
import com.torratec.feature.kyc.KycArguments
import com.torratec.feature.kyc.KycFragment
import com.torratec.feature.kyc.KycViewModel
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionViewModel
import com.torratec.feature.kyc.form.KycFormViewModel
import com.torratec.feature.kyc.status.KycStatusViewModel

abstract class KycModule {
    /**
     * Each abstract function takes one concrete view model and exposes it only as the ViewModel
     * supertype.
     */
    abstract fun provideKycFormViewModel(viewModel: KycFormViewModel): ViewModel

    abstract fun provideKycViewModel(viewModel: KycViewModel): ViewModel

    abstract fun provideKycDocumentTypeSelectionViewModel(viewModel: KycDocumentTypeSelectionViewModel): ViewModel

    abstract fun provideKycStatusViewModel(viewModel: KycStatusViewModel): ViewModel

    companion object {
        /**
         * Returns the fragment's argumentsContainer property as is, and does no checking here.
         */
        fun provideArguments(fragment: KycFragment): KycArguments = fragment.argumentsContainer
    }
}
