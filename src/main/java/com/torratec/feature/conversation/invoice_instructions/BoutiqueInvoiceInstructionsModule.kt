/*
 * Wires the invoice instructions ViewModel into Dagger. It binds the concrete class to the
 * ViewModel type and supplies the arguments by reading the fragment's lazily parsed bundle.
 */
package com.torratec.feature.conversation.invoice_instructions

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module abstract class BoutiqueInvoiceInstructionsModule {

  @Binds abstract fun provideBoutiqueInvoiceInstructionsViewModel(viewModel: BoutiqueInvoiceInstructionsViewModel): ViewModel

  @Module companion object {

    @Provides
    fun provideArguments(fragment: BoutiqueInvoiceInstructionsFragment): BoutiqueInvoiceInstructionsArguments {
      return fragment.argumentsContainer
    }
  }
}
