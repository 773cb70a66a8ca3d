/*
 * Hands out view models for submitting an email change, each built from the UI scheduler and API
 * client its providers return at that moment.
 */
package com.torratec.feature.verification.email.change.submit;

import com.torratec.api.TorratecApi;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EmailChangeViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class EmailChangeViewModel_Factory implements Factory<EmailChangeViewModel> {
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public EmailChangeViewModel_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmailChangeViewModel get() {
    // Both providers are asked again on every call, so whether view models share a scheduler or
    // API client depends only on how those providers behave.
    return new EmailChangeViewModel(uiSchedulerProvider.get(), apiProvider.get());
  }
}
