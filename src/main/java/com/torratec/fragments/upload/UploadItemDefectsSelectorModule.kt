/*
 * Registers the defects selector screen's dependencies with Dagger. The view model is bound as a
 * ViewModel, and its Arguments are read from the fragment's argumentsContainer, so the fragment
 * must be in the graph.
 */
package com.torratec.fragments.upload

import androidx.lifecycle.ViewModel
import com.torratec.fragments.UploadItemDefectsSelectorFragment
import com.torratec.mvp.upload.viewmodel.UploadItemDefectsSelectorViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class UploadItemDefectsSelectorModule {

    @Binds
    abstract fun uploadItemDefectsSelectorViewModel(viewModel: UploadItemDefectsSelectorViewModel): ViewModel

    companion object {

        @Provides
        fun provideArguments(fragment: UploadItemDefectsSelectorFragment): UploadItemDefectsSelectorViewModel.Arguments {
            return fragment.argumentsContainer
        }
    }
}
