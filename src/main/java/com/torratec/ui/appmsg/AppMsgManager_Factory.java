/*
 * Creates a new AppMsgManager on each get() call, passing the Application from its single
 * provider.
 */
package com.torratec.ui.appmsg;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMsgManager_Factory implements Factory {
  public final Provider<Application> contextProvider;

  public AppMsgManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new AppMsgManager(contextProvider.get());
  }
}
