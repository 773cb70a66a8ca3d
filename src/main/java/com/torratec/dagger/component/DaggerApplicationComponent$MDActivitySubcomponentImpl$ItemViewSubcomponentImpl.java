/*
 * Injects an ItemView, which needs only phrases. inject casts the instance and sets its phrases
 * field from the application component's phrases provider, reached through the stored activity
 * subcomponent. The view passed to the constructor is not kept.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ItemView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemView view) {
    mdActivitySubcomponentImpl = impl;
  }

  @Override
  public void inject(Object instance) {
    ((ItemView) instance).phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
  }
}
