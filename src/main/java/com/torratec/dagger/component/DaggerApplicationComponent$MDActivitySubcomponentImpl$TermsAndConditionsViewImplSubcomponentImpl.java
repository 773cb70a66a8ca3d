/*
 * Fills four fields of a TermsAndConditionsViewImpl: navigation and the app message provider come
 * from the activity subcomponent, the user session from the enclosing application component, and
 * the linkifier is constructed directly.
 */
package com.torratec.dagger.component;

import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentImpl implements AndroidInjector<TermsAndConditionsViewImpl> {
  /**
   * The view argument is not stored; inject takes its target again as a parameter.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TermsAndConditionsViewImplSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      TermsAndConditionsViewImpl instance) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(TermsAndConditionsViewImpl instance) {
    // Navigation comes from an activity-level provider, while the next line reaches through to the
    // application component for the writable user session.
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    // A new TorratecLinkify is built on every inject call, so two views never share one.
    instance.linkifyer = new TorratecLinkify();
    // appMsgProvider comes from a getter method on the activity subcomponent rather than a
    // Provider field, so how it is built depends on that method.
    instance.appMsgProvider = mdActivitySubcomponentImpl.getAppMsgProviderImpl();
  }
}
