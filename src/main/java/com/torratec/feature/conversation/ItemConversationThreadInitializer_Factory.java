/*
 * Creates a fresh ItemConversationThreadInitializer on every get() call from four injected
 * providers, fetched in the order they appear in the constructor call. Because the class
 * implements the raw Factory type, get() returns Object and callers must cast the result.
 */
package com.torratec.feature.conversation;

import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventSender;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemConversationThreadInitializer_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ProgressDialogProvider> progressDialogProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<EventSender> eventSenderProvider;

  public ItemConversationThreadInitializer_Factory(Provider<TorratecApi> apiProvider,
      Provider<ProgressDialogProvider> progressDialogProvider,
      Provider<NavigationController> navigationProvider, Provider<EventSender> eventSenderProvider) {
    this.apiProvider = apiProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.navigationProvider = navigationProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so two get() calls yield two distinct initializers; whether the
    // dependencies inside are shared depends on how each provider is bound.
    return new ItemConversationThreadInitializer(apiProvider.get(), progressDialogProvider.get(), navigationProvider.get(), eventSenderProvider.get());
  }
}
