package com.torratec.shared.mediauploader;

import dagger.internal.Factory;

/**
 * MediaListFactory takes no dependencies; each get() returns a new instance.
 */
public final class MediaListFactory_Factory implements Factory<MediaListFactory> {
  @Override
  public MediaListFactory get() {
    return new MediaListFactory();
  }

  /**
   * Single shared factory, created when InstanceHolder is first accessed.
   */
  public static final class InstanceHolder {
    public static final MediaListFactory_Factory INSTANCE = new MediaListFactory_Factory();

    private InstanceHolder() {}
  }
}
