/*
 * Injects a SwapControlTextView with three members: the UI scheduler from a static module factory,
 * and phrases and databaseService from the application component reached through the stored
 * activity subcomponent. Unlike the fragment injectors, it sets no AndroidInjector.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.conversation.view.SwapControlTextView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentImpl
    implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$SwapControlTextViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, SwapControlTextView arg1) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object arg1) {
    // A null view passes the cast and fails with NullPointerException at the first assignment; any
    // other type fails with ClassCastException.
    SwapControlTextView instance = (SwapControlTextView) arg1;
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.databaseService = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideDatabaseServiceProvider.get();
  }
}
