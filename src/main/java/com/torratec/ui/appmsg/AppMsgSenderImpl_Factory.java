/*
 * Supplies AppMsgSenderImpl by combining an AppMsgManager, a BaseActivity and phrases on each
 * get() call.
 */
package com.torratec.ui.appmsg;

import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMsgSenderImpl_Factory implements Factory {
  public final Provider<AppMsgManager> managerProvider;

  public final Provider<BaseActivity> contextProvider;

  public final Provider<Phrases> phrasesProvider;

  public AppMsgSenderImpl_Factory(Provider<AppMsgManager> managerProvider,
      Provider<BaseActivity> contextProvider, Provider<Phrases> phrasesProvider) {
    this.managerProvider = managerProvider;
    this.contextProvider = contextProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public Object get() {
    // The manager comes from its own provider, so whether senders share one manager depends on
    // that provider's binding.
    return new AppMsgSenderImpl(managerProvider.get(), contextProvider.get(), phrasesProvider.get());
  }
}
