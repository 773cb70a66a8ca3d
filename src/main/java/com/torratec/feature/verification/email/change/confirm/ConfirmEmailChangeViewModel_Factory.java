/*
 * Hands out confirm-step email change view models, built from the UI scheduler and the API client
 * that its two providers supply when get() runs.
 */
package com.torratec.feature.verification.email.change.confirm;

import com.torratec.api.TorratecApi;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ConfirmEmailChangeViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class ConfirmEmailChangeViewModel_Factory implements Factory<ConfirmEmailChangeViewModel> {
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public ConfirmEmailChangeViewModel_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmEmailChangeViewModel get() {
    // Arguments are evaluated left to right, so the scheduler is resolved before the API client.
    return new ConfirmEmailChangeViewModel(uiSchedulerProvider.get(), apiProvider.get());
  }
}
