/*
 * Fills the dependency fields of an ISBNLookupFragment from the activity subcomponent that built
 * this injector and from that subcomponent's application component. A factory creates the
 * injector, and inject is then called with the fragment. Inject sets every field in one pass and
 * returns nothing.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.upload.ISBNLookupFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ISBNLookupFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Parent subcomponent; its providers and its component field supply most injected values here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ISBNLookupFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ISBNLookupFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    // Passing anything other than an ISBNLookupFragment throws ClassCastException at this cast.
    ISBNLookupFragment fragment = (ISBNLookupFragment) instance;
    // Installs the parent's AndroidInjector into the fragment, which the fragment then uses to
    // inject its own children.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.component.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.component.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.component.bindFeaturesProvider.get();
    // The resolver comes from a static method on DaggerApplicationComponent, with the application
    // component as its argument, rather than from a provider.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.component);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.component.getCurrencyFormatterImpl();
    // Both schedulers come from static module methods, so they do not depend on
    // mdActivitySubcomponentImpl.
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.component.bindBrazeCrmProxyProvider.get();
    // A new observer wrapping the static event sender is built on every inject call, so fragments
    // never share one.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
  }
}
