package com.torratec.dagger.component;

import com.torratec.feature.item.view.ItemView;

import dagger.android.AndroidInjector;

/**
 * Injector for ItemView. Only phrases are injected; none of the fragment base fields apply to this
 * view.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemView view) {
    this$1 = impl;
  }

  @Override
  public void inject(Object instance) {
    ((ItemView) instance).phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
  }
}
