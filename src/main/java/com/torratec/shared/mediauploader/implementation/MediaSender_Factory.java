/*
 * Dagger factory for MediaSender that keeps five providers and resolves them only in get(). There
 * each provider gives one value, and the values go to the sender in order. Whether the sender gets
 * shared or new collaborators is decided by each provider's binding, not here.
 */
package com.torratec.shared.mediauploader.implementation;

import android.app.Application;
import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.feature.Features;
import com.torratec.shared.GlideProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MediaSender.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class MediaSender_Factory implements Factory<MediaSender> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<Configuration> configurationProvider;

  /**
   * Typed to Application, so the sender receives the application object rather than an activity.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<GlideProvider> glideProviderProvider;

  /**
   * Only stores the providers, so creating the factory builds no API client, configuration or
   * image loader.
   */
  public MediaSender_Factory(
      Provider<TorratecApi> apiProvider,
      Provider<Features> featuresProvider,
      Provider<Configuration> configurationProvider,
      Provider<Application> applicationProvider,
      Provider<GlideProvider> glideProviderProvider) {
    this.apiProvider = apiProvider;
    this.featuresProvider = featuresProvider;
    this.configurationProvider = configurationProvider;
    this.applicationProvider = applicationProvider;
    this.glideProviderProvider = glideProviderProvider;
  }

  @Override
  public MediaSender get() {
    // Arguments are evaluated left to right, so apiProvider is read first, and a provider that
    // throws stops the later ones from being read.
    return new MediaSender(apiProvider.get(), featuresProvider.get(), configurationProvider.get(), applicationProvider.get(), glideProviderProvider.get());
  }
}
