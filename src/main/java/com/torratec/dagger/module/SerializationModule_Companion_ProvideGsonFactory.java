/*
 * Returns the Gson from SerializationModule.Companion.provideGson, which needs no inputs, so the
 * factory holds no state and one shared instance is enough.
 */
package com.torratec.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.Objects;

public final class SerializationModule_Companion_ProvideGsonFactory implements Factory {
  @Override
  public Object get() {
    Gson gson = SerializationModule.Companion.provideGson();
    Objects.requireNonNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }

  /**
   * The JVM creates INSTANCE only when this nested class is first used, and the private
   * constructor stops anyone from making holder objects.
   */
  public static final class InstanceHolder {
    public static final SerializationModule_Companion_ProvideGsonFactory INSTANCE = new SerializationModule_Companion_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
