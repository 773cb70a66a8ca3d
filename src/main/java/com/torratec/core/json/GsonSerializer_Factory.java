/*
 * Dagger factory that builds a GsonSerializer around a Gson obtained from its injected provider.
 */
package com.torratec.core.json;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonSerializer_Factory implements Factory {
  public final Provider<Gson> gsonProvider;

  public GsonSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    // No caching here: every call yields a new serializer instance.
    return new GsonSerializer(gsonProvider.get());
  }
}
