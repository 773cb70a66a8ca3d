/*
 * Creates TorratecShareImpl around the Activity returned by its provider, which is resolved anew
 * each time get() is called.
 */
package com.torratec.sharing;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorratecShareImpl_Factory implements Factory<TorratecShareImpl> {
  public final Provider<Activity> contextProvider;

  public TorratecShareImpl_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TorratecShareImpl get() {
    return new TorratecShareImpl(contextProvider.get());
  }
}
