/*
 * Constructs a new BoutiqueInvoiceInstructionsViewModel on each get() call from an API client, the
 * screen's arguments and a clipboard handler, each drawn from its provider at that moment. The
 * providers sit in final fields, so every call reuses the same sources.
 */
package com.torratec.feature.conversation.invoice_instructions;

import com.torratec.api.TorratecApi;
import com.torratec.clipboard.ClipboardHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoutiqueInvoiceInstructionsViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<BoutiqueInvoiceInstructionsArguments> argumentsProvider;

  public final Provider<ClipboardHandler> clipboardHandlerProvider;

  public BoutiqueInvoiceInstructionsViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<BoutiqueInvoiceInstructionsArguments> argumentsProvider,
      Provider<ClipboardHandler> clipboardHandlerProvider) {
    this.apiProvider = apiProvider;
    this.argumentsProvider = argumentsProvider;
    this.clipboardHandlerProvider = clipboardHandlerProvider;
  }

  @Override
  public Object get() {
    // Values are fetched here rather than in the constructor, so dependencies are resolved only
    // when a view model is actually requested.
    return new BoutiqueInvoiceInstructionsViewModel(apiProvider.get(), argumentsProvider.get(), clipboardHandlerProvider.get());
  }
}
