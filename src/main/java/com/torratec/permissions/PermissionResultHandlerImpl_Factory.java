/*
 * Creates a PermissionResultHandlerImpl from localized Phrases and an AppMsgSender, resolving both
 * providers on every get call, so each call yields a new handler.
 */
package com.torratec.permissions;

import com.torratec.feature.base.ui.AppMsgSender;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionResultHandlerImpl_Factory implements Factory {
  public final Provider<Phrases> phrasesProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public PermissionResultHandlerImpl_Factory(Provider<Phrases> phrasesProvider,
      Provider<AppMsgSender> appMsgSenderProvider) {
    this.phrasesProvider = phrasesProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
  }

  @Override
  public Object get() {
    // Values follow the constructor's order: phrases first, then the message sender.
    return new PermissionResultHandlerImpl(phrasesProvider.get(), appMsgSenderProvider.get());
  }
}
