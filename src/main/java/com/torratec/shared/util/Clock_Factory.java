/*
 * Creates a Clock with no dependencies; the nested holder keeps one shared factory, but each get()
 * still returns a new Clock.
 */
package com.torratec.shared.util;

import dagger.internal.Factory;

public final class Clock_Factory implements Factory<Clock> {
  @Override
  public Clock get() {
    return new Clock();
  }

  public static final class InstanceHolder {
    public static final Clock_Factory INSTANCE = new Clock_Factory();

    private InstanceHolder() {}
  }
}
