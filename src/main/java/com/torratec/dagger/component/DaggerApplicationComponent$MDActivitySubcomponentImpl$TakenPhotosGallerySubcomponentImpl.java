/*
 * Fills the single dependency of a TakenPhotosGallery when the AndroidInjector contract calls
 * inject on it, reading the Glide binding through the activity subcomponent's enclosing
 * application component.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.photo.TakenPhotosGallery;

import dagger.android.AndroidInjector;

/**
 * Injector for a TakenPhotosGallery. Its only dependency is glideProvider, taken from
 * mdActivitySubcomponentImpl.applicationComponent each time inject runs.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentImpl implements AndroidInjector<TakenPhotosGallery> {
  /**
   * The gallery passed in is not kept; inject receives its target as an argument, so this injector
   * holds only the activity subcomponent.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      TakenPhotosGallery instance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(TakenPhotosGallery instance) {
    // The provider is looked up when inject runs rather than in the constructor, so the enclosing
    // component must already be built when inject is called.
    instance.glideProvider = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindGlideProvider.get();
  }
}
