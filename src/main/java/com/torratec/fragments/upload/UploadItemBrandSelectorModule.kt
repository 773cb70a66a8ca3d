/*
 * Registers the brand selector screen's dependencies with Dagger. The view model is bound as a
 * plain ViewModel, its Arguments come from the fragment being injected, and the FAQ helper is
 * built from the navigation controller with a fixed source tag and help center channel.
 */
package com.torratec.fragments.upload

import androidx.lifecycle.ViewModel
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.mvp.upload.viewmodel.UploadItemBrandSelectorViewModel
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class UploadItemBrandSelectorModule {

    @Binds
    abstract fun uploadItemBrandSelectorViewModel(viewModel: UploadItemBrandSelectorViewModel): ViewModel

    companion object {

        @Provides
        fun provideArguments(fragment: UploadItemBrandSelectorFragment): UploadItemBrandSelectorViewModel.Arguments {
            return fragment.argumentsContainer
        }

        @Provides
        fun provideFaqOpenHelper(navigation: NavigationController): FaqOpenHelper {
            // Every FAQ opened through this helper gets the same "upload_item" tag and
            // product_link channel.
            return FaqOpenHelperImpl(navigation, "upload_item", HelpCenterAccessChannel.product_link)
        }
    }
}
