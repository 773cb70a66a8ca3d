/*
 * Supplies Dagger with ReportInteractorImpl instances. Each one is built in get() around the API
 * client that the single stored provider returns at that moment.
 */
package com.torratec.mvp.report.interactors;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportInteractorImpl_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public ReportInteractorImpl_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return new ReportInteractorImpl(apiProvider.get());
  }
}
