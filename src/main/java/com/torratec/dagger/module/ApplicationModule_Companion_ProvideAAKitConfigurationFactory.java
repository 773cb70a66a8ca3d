/*
 * Returns the AAKitAdConfiguration from the ApplicationModule companion, which takes no inputs.
 * The factory therefore has no fields, and one shared instance lives in InstanceHolder.
 */
package com.torratec.dagger.module;

import com.torratec.ads.addapptr.AAKitAdConfiguration;

import dagger.internal.Factory;

import java.util.Objects;

public final class ApplicationModule_Companion_ProvideAAKitConfigurationFactory implements Factory {
  @Override
  public Object get() {
    AAKitAdConfiguration instance = ApplicationModule.Companion.provideAAKitConfiguration();
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder on first access, creating INSTANCE lazily; the private
   * constructor keeps the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_Companion_ProvideAAKitConfigurationFactory INSTANCE = new ApplicationModule_Companion_ProvideAAKitConfigurationFactory();

    private InstanceHolder() {}
  }
}
