/*
 * Hands Dagger ItemUploadFormDataValidator instances. The configuration is fetched from its
 * provider inside get(), so each validator is built with the configuration bound at the time of
 * the request.
 */
package com.torratec.mvp.upload.helpers;

import com.torratec.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemUploadFormDataValidator_Factory implements Factory {
  public final Provider<Configuration> configurationProvider;

  public ItemUploadFormDataValidator_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Object get() {
    return new ItemUploadFormDataValidator(configurationProvider.get());
  }
}
