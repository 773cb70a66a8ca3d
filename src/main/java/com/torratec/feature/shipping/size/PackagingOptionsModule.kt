/*
 * Supplies the packaging-options screen's arguments straight from the fragment's
 * argumentsContainer and exposes PackagingOptionsViewModel as a plain ViewModel.
 */
package com.torratec.feature.shipping.size

import androidx.lifecycle.ViewModel

abstract class PackagingOptionsModule {

  companion object {
    fun provideArguments(fragment: PackagingOptionsFragment): PackagingOptionsViewModel.Arguments {
      return fragment.argumentsContainer
    }
  }

  abstract fun providePackagingOptionsViewModel(viewModel: PackagingOptionsViewModel): ViewModel
}
