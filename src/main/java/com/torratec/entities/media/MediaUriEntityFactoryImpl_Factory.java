/*
 * Supplies a new MediaUriEntityFactoryImpl on each get() call, needing no dependencies;
 * InstanceHolder keeps one shared factory instance.
 */
package com.torratec.entities.media;

import dagger.internal.Factory;

public final class MediaUriEntityFactoryImpl_Factory implements Factory {
  @Override
  public Object get() {
    return new MediaUriEntityFactoryImpl();
  }

  public static final class InstanceHolder {
    public static final MediaUriEntityFactoryImpl_Factory INSTANCE = new MediaUriEntityFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
