/*
 * Supplies BoutiqueInvoiceInstructionsArguments by handing the fragment from the injected provider
 * to the module Companion's provideArguments and returning what it gives back.
 */
package com.torratec.feature.conversation.invoice_instructions;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class BoutiqueInvoiceInstructionsModule_Companion_ProvideArgumentsFactory implements Factory {
  public final Provider<BoutiqueInvoiceInstructionsFragment> fragmentProvider;

  public BoutiqueInvoiceInstructionsModule_Companion_ProvideArgumentsFactory(
      Provider<BoutiqueInvoiceInstructionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    BoutiqueInvoiceInstructionsArguments arguments = BoutiqueInvoiceInstructionsModule.Companion.provideArguments(fragmentProvider.get());
    // A null result is rejected here with a NullPointerException carrying this message, so whoever
    // consumes these arguments never receives null.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
