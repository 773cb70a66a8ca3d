/*
 * Creates a new WelcomeFragment.Builder on each get call, with no dependencies to request.
 */
package com.torratec.fragments.welcome;

import dagger.internal.Factory;

public final class WelcomeFragment_Builder_Factory implements Factory {
  @Override
  public Object get() {
    return new WelcomeFragment.Builder();
  }

  public static final class InstanceHolder {
    /**
     * One shared instance of this stateless factory; the holder class is initialized only on first
     * access to INSTANCE.
     */
    public static final WelcomeFragment_Builder_Factory INSTANCE = new WelcomeFragment_Builder_Factory();

    private InstanceHolder() {
    }
  }
}
