/*
 * Holds the activity subcomponent but uses it only as a path to its enclosing application
 * component. inject sets no scheduler, navigation or android injector.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ItemDetailsGalleryView;

import dagger.android.AndroidInjector;

/**
 * Injector for ItemDetailsGalleryView. It only sets four fields, all from application-level
 * providers on applicationComponent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentImpl implements AndroidInjector
{
  /**
   * Final and set once; inject reaches enclosingApplicationComponent through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ItemDetailsGalleryView instance)
  {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }
  
  @Override
  public void inject(Object target)
  {
    // The cast is unchecked, so a target of another type throws ClassCastException before the
    // first field is written.
    ItemDetailsGalleryView instance = (ItemDetailsGalleryView) target;
    instance.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // abTests is read from bindAbTestsProvider, the same provider ItemDescriptionView uses for its
    // own abTests field.
    instance.abTests = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
  }
}
