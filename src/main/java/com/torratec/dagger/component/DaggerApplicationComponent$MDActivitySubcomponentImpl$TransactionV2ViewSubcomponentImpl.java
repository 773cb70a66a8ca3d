/*
 * Gives a TransactionV2View its single dependency, the writable user session, read through the
 * activity subcomponent's enclosing application component when inject runs.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.views.TransactionV2View;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentImpl implements AndroidInjector<TransactionV2View> {
  /**
   * The view argument is not stored; inject receives its target separately.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TransactionV2ViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      TransactionV2View instance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(TransactionV2View instance) {
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
  }
}
